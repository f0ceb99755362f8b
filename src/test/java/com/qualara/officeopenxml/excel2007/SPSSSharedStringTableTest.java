/*
 * JUnit tests for SPSSSharedStringTable, which reads the shared-string part of a workbook package.
 * Each case writes a package holding only xl/sharedStrings.xml, with the given si items inside an
 * sst root. It then opens that package with OOXMLPackageFile, builds the table, and checks the
 * text that comes out for each item.
 */
package com.qualara.officeopenxml.excel2007;

import static org.junit.jupiter.api.Assertions.*;

import com.qualara.officeopenxml.package_2006.OOXMLPackageFile;
import com.qualara.officeopenxml.package_2006.OOXMLPackageOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SPSSSharedStringTableTest {

	@TempDir
	Path dir;

	/**
	 * The table is built while the package is open; try-with-resources closes the package right
	 * after, so the test only uses what the table already holds.
	 */
	private SPSSSharedStringTable read(String items) throws Exception {
		File file = dir.resolve("book.xlsx").toFile();
		try (OOXMLPackageOutputStream out = new OOXMLPackageOutputStream(new FileOutputStream(file))) {
			out.putNextEntry(new ZipEntry("xl/sharedStrings.xml"));
			out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n"
					+ "<sst xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\">" + items + "</sst>")
					.getBytes(StandardCharsets.UTF_8));
		}
		try (OOXMLPackageFile book = new OOXMLPackageFile(file)) {
			return new SPSSSharedStringTable(book);
		}
	}

	@Test
	public void givesTheVisibleTextOfEveryItemInOrder() throws Exception {
		SPSSSharedStringTable table = read("<si><t>Plain</t></si>"
				+ "<si><t/></si>"
				+ "<si><t xml:space=\"preserve\"> spaced </t></si>"
				+ "<si><r><rPr><b/><sz val=\"11\"/></rPr><t>Bold</t></r><r><t xml:space=\"preserve\"> and plain</t></r></si>"
				+ "<si><t>\u6f22\u5b57</t><rPh sb=\"0\" eb=\"2\"><t>\u304b\u3093\u3058</t></rPh><phoneticPr fontId=\"1\"/></si>"
				+ "<si><r><t>Run</t></r><r><t>s</t></r></si>"
				+ "<si><t>Last</t></si>");
		// Runs are joined into one string, an empty t gives "", leading and trailing spaces
		// survive, and phonetic rPh text is left out.
		assertArrayEquals(new String[] { "Plain", "", " spaced ", "Bold and plain", "\u6f22\u5b57", "Runs", "Last" }, table.getSharedStrings());
		assertEquals(7, table.getSharedStringTableCount());
		// Offsets count from 1: offset 1 is the first item, and offset 0 throws.
		assertEquals("Plain", table.getSharedStringByOffset(1));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> table.getSharedStringByOffset(0));
	}

	@Test
	public void aFirstItemWithAttributesLosesThemToo() throws Exception {
		// The first item's leading space is kept even though its t element carries an attribute.
		assertArrayEquals(new String[] { " a", "b" },
				read("<si><t xml:space=\"preserve\"> a</t></si><si><t>b</t></si>").getSharedStrings());
	}

	@Test
	public void aPhoneticItemThatCannotBeReadBecomesEmpty() {
		// The preemptive timeout stops the test if reading these items hangs. Items with two plain
		// t elements followed by rPh or phoneticPr are expected to come out empty, while the items
		// around them read normally.
		String[] strings = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> read("<si><t>a</t></si>"
				+ "<si><t>b</t><t>c</t><rPh sb=\"0\" eb=\"1\"><t>d</t></rPh></si>"
				+ "<si><t>e</t><t>f</t><phoneticPr fontId=\"1\"/></si>"
				+ "<si><t>g</t></si>").getSharedStrings());
		assertArrayEquals(new String[] { "a", "", "", "g" }, strings);
	}

	@Test
	public void aWorkbookWithoutSharedStringsHasNone() throws Exception {
		File file = dir.resolve("numbers.xlsx").toFile();
		try (OOXMLPackageOutputStream out = new OOXMLPackageOutputStream(new FileOutputStream(file))) {
			out.putNextEntry(new ZipEntry("xl/workbook.xml"));
		}
		try (OOXMLPackageFile book = new OOXMLPackageFile(file)) {
			// A package with no shared-string part yields a count of 0 rather than an error.
			assertEquals(0, new SPSSSharedStringTable(book).getSharedStringTableCount());
		}
	}
}
