/*
 * JUnit tests for AbstractOOXMLPackageReader, run through an empty anonymous subclass because the
 * class itself is abstract. Workbooks come from two writers: Apache POI for a plain package, and
 * ExportStatisticsOutputToXLSX with protection on for a wrapped one. The cases cover reading parts
 * and content types, and protection detection in both modes. They also cover reuse of one reader
 * on a second file, and refusal of a missing file and of an empty zip.
 */
package com.qualara.officeopenxml.package_2006;

import static org.junit.jupiter.api.Assertions.*;

import com.qualara.officeopenxml.exportspssoutput.excelxlsx.ExportStatisticsOutputToXLSX;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openxmlformats.schemas._package._2006.content_types.Override;
import org.openxmlformats.schemas._package._2006.content_types.Types;

public class AbstractOOXMLPackageReaderTest {

	@TempDir
	Path dir;

	/**
	 * One reader per test instance; aReusedReaderChecksTheNewFile opens it twice.
	 */
	private final AbstractOOXMLPackageReader reader = new AbstractOOXMLPackageReader() { };

	/**
	 * The text cell makes POI write xl/sharedStrings.xml, which the first test expects among the
	 * parts.
	 */
	private File poiWorkbook() throws Exception {
		File file = dir.resolve("poi.xlsx").toFile();
		try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			workbook.createSheet("Data").createRow(0).createCell(0).setCellValue("text");
			workbook.write(out);
		}
		return file;
	}

	private File protectedWorkbook() throws Exception {
		File file = dir.resolve("protected.xlsx").toFile();
		ExportStatisticsOutputToXLSX export = new ExportStatisticsOutputToXLSX();
		export.open(file.getPath(), false, true);
		export.close();
		return file;
	}

	@Test
	public void readsAWorkbookWrittenByAnotherProgram() throws Exception {
		reader.open(poiWorkbook(), dir.toString() + File.separator);
		List<String> parts = new ArrayList<String>();
		for (ZipEntry entry : Collections.list(reader.getOOXMLPackageEntries())) {
			parts.add(entry.getName());
		}
		// containsAll allows extra parts, and the full list is printed on failure.
		assertTrue(parts.containsAll(List.of("[Content_Types].xml", "xl/workbook.xml", "xl/worksheets/sheet1.xml", "xl/sharedStrings.xml")), parts.toString());
		List<String> overrides = new ArrayList<String>();
		for (Override override : reader.getPackageTypes().getOverride()) {
			overrides.add(override.getPartName() + " " + override.getContentType());
		}
		assertTrue(overrides.contains("/xl/workbook.xml application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml"), overrides.toString());
		// The first Default entry is expected to cover the rels extension.
		assertEquals("rels", reader.getPackageTypes().getDefault()[0].getExtension());
		// Unmarshalling [Content_Types].xml directly gives the same overrides as the reader's own
		// types; a part that does not exist gives null rather than an exception.
		Types types = (Types) reader.unmarshalOOXMLObject(Types.class, "[Content_Types].xml");
		assertEquals(reader.getPackageTypes().getOverride().length, types.getOverride().length);
		assertNull(reader.unmarshalOOXMLObject(Types.class, "xl/missing.xml"));
		reader.close();
	}

	@Test
	public void recognisesAPasswordProtectedPackageInBothModes() throws Exception {
		File file = protectedWorkbook();
		assertThrows(OOXMLPackagePasswordProtectedException.class, () -> reader.open(file, null, true));
		// The one-argument open does not throw on protection; it leaves getPackageFile null
		// instead.
		reader.open(file);
		assertNull(reader.getPackageFile());
	}

	@Test
	public void aReusedReaderChecksTheNewFile() throws Exception {
		reader.open(poiWorkbook());
		// The second open must check the new file, even though the reader already holds an
		// unprotected package.
		assertThrows(OOXMLPackagePasswordProtectedException.class, () -> reader.open(protectedWorkbook(), null, true));
	}

	@Test
	public void refusesAFileThatIsNotThere() {
		assertThrows(FileNotFoundException.class, () -> reader.open(dir.resolve("none.xlsx").toFile()));
	}

	@Test
	public void refusesAnEmptyPackage() throws Exception {
		File file = dir.resolve("empty.zip").toFile();
		// Closing the stream with no entries writes a zip with no parts, which open rejects.
		new OOXMLPackageOutputStream(new FileOutputStream(file)).close();
		assertThrows(OOXMLPackageContentsException.class, () -> reader.open(file));
	}
}
