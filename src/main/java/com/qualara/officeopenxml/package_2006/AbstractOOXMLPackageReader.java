package com.qualara.officeopenxml.package_2006;

import com.qualara.util.TemporaryObjects;
import com.qualara.util.UUID;
import com.qualara.util.XMLEncoding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.openxmlformats.schemas._package._2006.content_types.Types;

/**
 * Class provides facilities to read the contents of an OOXML package file on disk
 *
 */
public abstract class AbstractOOXMLPackageReader {
	protected OOXMLPackageFile fPackageFile = null;
	private Types fPackageTypes = null;
	private String fTempExtractDir;
	/**
	 * Fixed per instance, so reopening the same reader with the same prefix reuses the same
	 * directory name.
	 */
	private final String fUniqueIdentifier = UUID.createUUID();
	private boolean fPasswordProtectionChecked = false;
	private boolean fIsPasswordProtected;
	private String fPackageFilename;
	
	/**
	 * Method opens the specified OOXML package file for reading document contents
	 * @param zipFile - the file to read from
	 * @throws ZipException
	 * @throws IOException
	 */
	protected void open(File zipFile) 	throws OOXMLPackageContentsException, ZipException, IOException {
		open(zipFile, null, false);
	}
	
	/**
	 * Method opens the specified OOXML package file for reading document contents
	 * @param zipFile - the file to read from
	 * @param tempExtractDirPrefix - a well-known/common directory prefix to use when creating
	 * 		temporary directory for extracting package contents
	 * @throws ZipException
	 * @throws IOException
	 */
	protected void open(File zipFile, String tempExtractDirPrefix) throws OOXMLPackageContentsException, ZipException, IOException {
		open(zipFile, tempExtractDirPrefix, false);
	}
	
	/**
	 * Method opens the specified OOXML package file for reading document contents
	 * @param zipFile - the file to read from
	 * @param tempExtractDirPrefix - a well-known/common directory prefix to use when creating
	 * 		temporary directory for extracting package contents
	 * @param throwExceptionIfOOXMLPackageIsPasswordProtected - if true, then this method will
	 * 		immediately throw an OOXMLPackagePasswordProtectedException if the file appears to
	 * 		be password protected. Otherwise, the method returns without opening the package
	 * 		contents.
	 * @throws ZipException
	 * @throws IOException
	 * @throws OOXMLPackageContentsException
	 * @throws OOXMLPackagePasswordProtectedException - if the file is password protected
	 * 		and @parm throwExceptionIfOOXMLPackageIsPasswordProtected == true. 
	 */
	protected void open(File zipFile, String tempExtractDirPrefix, boolean throwExceptionIfOOXMLPackageIsPasswordProtected) 
		throws OOXMLPackageContentsException, ZipException, IOException {
		// Reset so each open() checks the new file again instead of reusing the previous file's
		// cached result.
		this.fIsPasswordProtected = false;
		this.fPasswordProtectionChecked = false;
		
		if (tempExtractDirPrefix == null) {
			this.fTempExtractDir = TemporaryObjects.getInstance().getTemporaryDirectory();
		}
		else {
			// The prefix is joined with no separator added. A caller wanting a subdirectory must
			// end the prefix with one.
			this.fTempExtractDir = tempExtractDirPrefix + 
					this.fUniqueIdentifier; 
		}
		// Checked after the temp directory is chosen, so fTempExtractDir is set even when this
		// throws.
		if ((zipFile == null) || (zipFile.getName() == null)) {
			throw new NullPointerException();
		}
		if (!zipFile.exists()) {
			throw new FileNotFoundException(zipFile.getName());
		}

		// Stored first so the protection check can read the file by path before any package file
		// is opened.
		this.fPackageFilename = zipFile.getAbsolutePath();
		// check for password protection before opening file as zip file
		try {
			isOOXMLPackageFilePasswordProtected();
		}
		catch (OOXMLPackagePasswordProtectedException ppe) {
			// a password protected package is left unopened; its contents cannot be read
			if (throwExceptionIfOOXMLPackageIsPasswordProtected) {
				throw ppe;
			}
			// Returning here leaves fPackageFile and fPackageTypes as they were before this call.
			return;
		}

		this.fPackageFile = new OOXMLPackageFile(zipFile);
		this.fPackageFile.checkForValidPackageFile();
		// Office Open XML packages consist of a parts and relationships model,
		//    types (at least the [Content_Types].xml part) must be parsed
		//    first such that the types can be reasoned about correctly
		ZipEntry zipEntry = this.fPackageFile.getEntry("[Content_Types].xml");
		// If the part is missing, fPackageTypes is not set; a part that cannot be read or parsed
		// fails the open.
		if (zipEntry != null) 
		{
			InputStreamReader in = null;
			try {
				in = new InputStreamReader(this.fPackageFile.getInputStream(zipEntry));
				this.fPackageTypes = Types.unmarshal(in);	
			} catch (MarshalException e) {
				throw new OOXMLPackageContentsException("[Content_Types].xml: " + e.getMessage());
			} catch (ValidationException e) {
				throw new OOXMLPackageContentsException("[Content_Types].xml: " + e.getMessage());
			}
		}
	}
	
	/**
	 * Checks to see if selected file is an encrypted OOXML package file. If the file
	 * 		is found to be password protected, then an exception will be thrown when
	 * 		attempting to open the file.
	 * @return TRUE if the file is password protected, FALSE otherwise
	 * @throws OOXMLPackagePasswordProtectedException
	 * @throws IOException
	 */
	protected boolean isOOXMLPackageFilePasswordProtected() 
			throws OOXMLPackagePasswordProtectedException, IOException {
		// The header is read only once per open(), but a protected file throws on every call.
		if (!this.fPasswordProtectionChecked) {
			this.fPasswordProtectionChecked = true;
			
			FileInputStream in = new FileInputStream(this.fPackageFilename);
			try {
				// An encrypted package is stored as a compound document: its directory entries
				//   are checked for a "Root Entry" at offset 1024 and an "EncryptedPackage"
				//   entry at offset 1280 or 1152 (names are UTF-16LE).
				byte[] bytesRead =  new byte[1315];
				int bytesToRead = 1312;
				// A single read that returns fewer than 1312 bytes, for example from a short file,
				// leaves the file treated as not protected.
				if (bytesToRead == in.read(bytesRead, 0, bytesToRead)) { 
					String entriesRead = new String(bytesRead, 1024, 20, "UTF-16LE");
					
					if (entriesRead.equals("Root Entry")) {
						boolean encryptedEntryNameFound = false;
						entriesRead =  new String(bytesRead, 1280, 32, "UTF-16LE");
						if (entriesRead.equals("EncryptedPackage")) {
							encryptedEntryNameFound = true;
						}
						else {
							entriesRead =  new String(bytesRead, 1152, 32, "UTF-16LE");
							if (entriesRead.equals("EncryptedPackage")) {
								encryptedEntryNameFound = true;
							}
						}
						if (encryptedEntryNameFound) {
							this.fIsPasswordProtected = true;
						}
					}
				}
			} finally {
				// Closed in finally, so the handle is released even if decoding throws.
				in.close();
			}
		}
		// The method only ever returns false; protection is reported through the exception.
		if (this.fIsPasswordProtected) {
			throw new OOXMLPackagePasswordProtectedException("'" + this.fPackageFilename + "'" + 
											" is password protected.");									
		}

		return this.fIsPasswordProtected;	
	}
	
	/**
	 * Method unmarshals the OOXML object from the full filename of a file entry contained in the OOXML package file.
	 * @param oxmlClass - the class object for unmarshaling
	 * @param extractedEntryFullFilename - the fully qualified filename for the package file entry to unmarshal
	 * @return - the unmarshaled object, either null, or an instantiated object. The client is responsible for
	 * 		casting the object to the appropriate class.
	 */
	public Object unmarshalOOXMLObject(Class<?> oxmlClass, String extractedEntryFullFilename) {
		return unmarshalOOXMLObject(oxmlClass, extractedEntryFullFilename, true);
	}

	/**
	 * Method unmarshals the OOXML object from the file entry contained in the OOXML package file.
	 * @param oxmlClass - the class object for unmarshaling
	 * @param extractedEntryFullFilename - the fully qualified filename for the package file entry to unmarshal
	 * @param performValidationAgainstType - if true, then the unmarshaler validates the object.
	 * 		If false, then no validation will be performed.
	 * @return - the unmarshaled object, either null, or an instantiated object. The client is responsible for
	 * 		casting the object to the appropriate class.
	 */
	public Object unmarshalOOXMLObject(Class<?> oxmlClass, String extractedEntryFullFilename, boolean performValidationAgainstType) {
		// Requires a successfully opened package. Returns null when the entry is absent or when
		// reading or parsing fails; those errors are only printed.
		Object obj = null;
		ZipEntry entry = this.fPackageFile.getEntry(extractedEntryFullFilename);
		if (entry != null) 
		{
			InputStreamReader in = null;
			try {
				// Open the stream reader twice. Once to read the first line and peek the encoding 
				//  from the specification. The second open call really starts the parser so the marshaller
				//  can do its work and instantiate the correct object.
				in = new InputStreamReader(this.fPackageFile.getInputStream(entry));
				BufferedReader buf = new BufferedReader(in);
				// Only the first line is examined, so the XML declaration must be on that line for
				// its encoding to be used.
				String enc = XMLEncoding.getEncodingFromXMLString(buf.readLine());
				buf.close();
				in.close();
				// read again using the declared encoding
				in = new InputStreamReader(this.fPackageFile.getInputStream(entry), enc);
				
				Unmarshaller unmarshaller = new Unmarshaller(oxmlClass);
				// With validation off, the unmarshalled object may not satisfy the schema
				// constraints for its type.
				unmarshaller.setValidation(performValidationAgainstType);
				
				obj = unmarshaller.unmarshal(in);		
			} catch (IOException e) {
				e.printStackTrace();
			} catch (MarshalException e) {
				e.printStackTrace();
			} catch (ValidationException e) {
				e.printStackTrace();
			}
		}
		return obj;
	}
	
	public Enumeration<? extends ZipEntry> getOOXMLPackageEntries() {
		return this.fPackageFile.entries();
	}

	public OOXMLPackageFile getPackageFile() {
		return this.fPackageFile;
	}
	
	public void close() 
		throws IOException
	{
		this.fPackageFile.close();
		// java.io.File removes a directory at JVM exit only if it is empty by then.
		new File(this.getTempExtractDir()).deleteOnExit();
	}

	public String getTempExtractDir() {
		return this.fTempExtractDir;
	}

	/**
	 * Changing this also changes which directory close() marks for deletion.
	 */
	public void setTempExtractDir(String fTempExtractDir) {
		this.fTempExtractDir = fTempExtractDir;
	}
	
	public Types getPackageTypes() {
		return this.fPackageTypes;
	}
}
