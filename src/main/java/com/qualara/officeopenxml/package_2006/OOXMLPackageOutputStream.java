package com.qualara.officeopenxml.package_2006;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

/**
 * An OOXML package being written, as the zip stream that holds its parts.
 */
public class OOXMLPackageOutputStream extends ZipOutputStream {

	public OOXMLPackageOutputStream(OutputStream out) {
		super(out);
	}
}
