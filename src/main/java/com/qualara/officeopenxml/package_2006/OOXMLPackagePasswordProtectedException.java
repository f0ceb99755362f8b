package com.qualara.officeopenxml.package_2006;

/**
 * Thrown when an OOXML package file is stored password protected (encrypted), so its parts
 * cannot be read.
 */
@SuppressWarnings("serial")
public class OOXMLPackagePasswordProtectedException extends OOXMLPackageContentsException {

	public OOXMLPackagePasswordProtectedException(String message) {
		super(message);
	}
}
