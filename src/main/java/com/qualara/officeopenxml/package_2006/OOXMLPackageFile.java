package com.qualara.officeopenxml.package_2006;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * An OOXML package file on disk, read as the zip file that holds its parts.
 */
public class OOXMLPackageFile extends ZipFile {

	public OOXMLPackageFile(File file) throws ZipException, IOException {
		super(file);
	}

	/**
	 * A package holds at least one part. A missing [Content_Types].xml is left to the reader.
	 * @throws OOXMLPackageContentsException if the package holds no part
	 */
	public void checkForValidPackageFile() throws OOXMLPackageContentsException {
		if (size() == 0) {
			throw new OOXMLPackageContentsException("'" + getName() + "' holds no package parts.");
		}
	}
}
