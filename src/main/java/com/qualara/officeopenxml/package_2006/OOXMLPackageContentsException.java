package com.qualara.officeopenxml.package_2006;

/**
 * Thrown when the contents of an OOXML package file cannot be used as a package.
 */
@SuppressWarnings("serial")
public class OOXMLPackageContentsException extends Exception {

	public OOXMLPackageContentsException(String message) {
		super(message);
	}
}
