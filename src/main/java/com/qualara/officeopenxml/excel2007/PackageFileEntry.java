package com.qualara.officeopenxml.excel2007;

/**
 * One entry of a package written from a template: its name in the package, the name of the
 * template resource it comes from, and the handler that writes it in place of the resource.
 */
public class PackageFileEntry {

	private final String fPackageFileEntryName;
	private final String fResourceName;
	private final PackageFileEntryHandler fHandler;

	/**
	 * @param packageFileEntryName the entry name in the package
	 * @param resourceName the template resource name, for an entry name that cannot stand as a
	 * 		file name on every system (such as "[Content_Types].xml" or "_rels/.rels")
	 * @param handler writes the entry; null to copy the template resource
	 */
	public PackageFileEntry(String packageFileEntryName, String resourceName, PackageFileEntryHandler handler) {
		this.fPackageFileEntryName = packageFileEntryName;
		this.fResourceName = resourceName;
		this.fHandler = handler;
	}

	public PackageFileEntry(String packageFileEntryName, PackageFileEntryHandler handler) {
		this(packageFileEntryName, null, handler);
	}

	public String getPackageFileEntryName() {
		return this.fPackageFileEntryName;
	}

	/**
	 * @return the template resource name, which is the entry name where no resource name was given
	 */
	public String getWindowsCompliantPackageFileEntryName() {
		return (this.fResourceName != null) ? this.fResourceName : this.fPackageFileEntryName;
	}

	public PackageFileEntryHandler getPackageFileEntryHandler() {
		return this.fHandler;
	}
}
