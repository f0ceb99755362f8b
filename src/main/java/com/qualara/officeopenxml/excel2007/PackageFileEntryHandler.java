package com.qualara.officeopenxml.excel2007;

/**
 * Writes a package file entry that is not copied from a template resource.
 */
public interface PackageFileEntryHandler {

	/**
	 * Called when the package writer reaches the entry of this handler.
	 * @param packageEntryName the name of the entry in the package
	 * @throws Exception if the entry cannot be written
	 */
	public void packageFileEntryCallback(String packageEntryName) throws Exception;
}
