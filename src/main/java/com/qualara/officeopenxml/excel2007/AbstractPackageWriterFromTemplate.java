package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.TemplateEntryException;
import com.qualara.officeopenxml.package_2006.OOXMLPackageOutputStream;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;

/**
 * Writes an OOXML package from a folder of template resources: each entry is copied from its
 * resource, or written by its handler where it has one.
 */
public abstract class AbstractPackageWriterFromTemplate {

	protected OOXMLPackageOutputStream fPackageWriter = null;
	protected File fFile = null;
	/**
	 * Set by writePackage from getResourceRootLocation() and getResourcePackageFiles().
	 */
	protected String RESOURCE_ROOT = null;
	protected PackageFileEntry[] PACKAGE_FILES = null;

	/**
	 * @return the class path folder that holds the template resources
	 */
	public abstract String getResourceRootLocation();

	/**
	 * @return the entries of the package, in the order they are written
	 */
	public abstract PackageFileEntry[] getResourcePackageFiles();

	/**
	 * Prepares the content of the entries that handlers write.
	 * @throws TemplateEntryException if a template resource that it reads is not there
	 */
	public abstract void modifyXMLFiles() throws TemplateEntryException;

	/**
	 * Writes every entry of the package, in order, and closes the package.
	 * @throws TemplateEntryException if the template resource of an entry is not there
	 * @throws Exception passed on from an entry handler, or on a write error
	 */
	public void writePackage() throws Exception {
		RESOURCE_ROOT = getResourceRootLocation();
		PACKAGE_FILES = getResourcePackageFiles();
		modifyXMLFiles();
		for (PackageFileEntry entry : PACKAGE_FILES) {
			if (entry.getPackageFileEntryHandler() != null) {
				entry.getPackageFileEntryHandler().packageFileEntryCallback(entry.getPackageFileEntryName());
				continue;
			}
			String resourcePath = RESOURCE_ROOT + '/' + entry.getWindowsCompliantPackageFileEntryName();
			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resourcePath);
			if (in == null) {
				throw new TemplateEntryException("Missing template resource entry '" + resourcePath + "'.");
			}
			try {
				fPackageWriter.putNextEntry(new ZipEntry(entry.getPackageFileEntryName()));
				in.transferTo(fPackageWriter);
			} finally {
				in.close();
			}
		}
		fPackageWriter.close();
	}
}
