/*
 * JUnit tests that drive ExportStatisticsOutputToXLSX through open, sheet, row, picture and style
 * calls, then read the written file back with Apache POI to check what landed in it. open starts a
 * workbook, the calls build it in memory, and close writes it, so every POI check comes after
 * close. The password tests open the output as an OLE2 file with POIFSFileSystem, take the package
 * out of its EncryptedPackage stream and read that. The nested Reader gives access to the package
 * reader's protected open.
 */
package com.qualara.officeopenxml.exportspssoutput.excelxlsx;

import static org.junit.jupiter.api.Assertions.*;

import com.qualara.officeopenxml.package_2006.AbstractOOXMLPackageReader;
import com.qualara.officeopenxml.package_2006.OOXMLPackagePasswordProtectedException;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXColor;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXFont;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXWorksheet;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BorderPr;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType;

public class ExportStatisticsOutputToXLSXTest {

	@TempDir
	Path dir;

	private final ExportStatisticsOutputToXLSX export = new ExportStatisticsOutputToXLSX();

	/**
	 * Subclass whose only job is to call the protected open with no second argument and a chosen
	 * throwIfProtected flag.
	 */
	static class Reader extends AbstractOOXMLPackageReader {
		void read(File file, boolean throwIfProtected) throws Exception {
			open(file, null, throwIfProtected);
		}
	}

	/**
	 * Encodes a blank 40 by 20 RGB image; its bytes are later compared exactly with the picture
	 * data POI reads back.
	 */
	private static byte[] png() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		return png.toByteArray();
	}

	private static List<String> sheetNames(XSSFWorkbook workbook) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < workbook.getNumberOfSheets(); i++) {
			names.add(workbook.getSheetName(i));
		}
		return names;
	}

	@Test
	public void exportsAWorkbookThatAnotherProgramReads() throws Exception {
		File file = dir.resolve("out.xlsx").toFile();
		export.open(file.getPath(), false);
		export.changeInitialSheetname("Summary");
		XLSXWorksheet tables = export.createWorksheet("Tables");
		export.createRow(tables, 0);
		export.createRow(tables, 4);
		// Arguments are first row, last row, first column, last column: rows 0-1 and columns 0-3
		// come back as A1:D2.
		export.mergeCells(tables, 0, 1, 0, 3);
		// POI later reports 96 as 4680 and 30 as 1462 in its own width units.
		export.setColumnWidth(tables, (short) 0, (short) 96);
		export.setColumnWidth(tables, (short) 2, (short) 30);
		byte[] png = png();
		// Anchor arguments run column, x offset, row, y offset for the top-left corner and then
		// the bottom-right one; the read-back check compares them in the same order.
		export.addDrawingToSheet(export.addPicture(png, ExportStatisticsOutputToXLSX.PictureType.PNG), tables, 1, 9525, 2, 0, 6, 0, 12, 19050);
		XLSXFont font = export.createFont();
		short customFormat = export.getDataFormatIndex("0.000");
		// Returns the new fill's index; with two fills already in the table it is 2.
		long fill = export.addFill(ST_PatternType.SOLID, new XLSXColor(Color.YELLOW));
		CT_BorderPr thin = new CT_BorderPr();
		thin.setStyle(ST_BorderStyle.THIN);
		XLSXColor red = new XLSXColor(Color.RED);
		// Returns the new border's index, 1 here, after the one border already present.
		long border = export.addBorder(thin, thin, thin, thin, red, red, red, red);
		// One cellStyles entry, one cellStyleXfs entry and two cellXfs entries are added, each on
		// top of one existing entry, giving the 2, 2 and 3 checked after reading back.
		export.createCellStyle();
		export.createCellStyleXfsXf();
		export.createCellXfsXf();
		export.createCellXfsXf();
		// Passing true keeps the existing Tables sheet and picks the free name Tables (2); the
		// one-argument form replaces instead, as the next test shows.
		assertEquals("Tables (2)", export.createWorksheet("Tables", true).getWorksheetSheetname());
		// Sheet1 is free because the first sheet was renamed to Summary; in the next test, where
		// that sheet keeps its name, the same call gives Sheet2.
		assertEquals("Sheet1", export.createWorksheet().getWorksheetSheetname());
		assertEquals(4, export.getLastRowNum(tables));
		assertEquals(6, export.getLastColNum(tables));
		assertEquals(1, export.getSheetIndex("Tables"));
		// An unknown name gives -1, not an exception.
		assertEquals(-1, export.getSheetIndex("Missing"));
		export.close();

		try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
			assertEquals(List.of("Summary", "Tables", "Tables (2)", "Sheet1"), sheetNames(workbook));
			// The last sheet created, Sheet1 at index 3, is the active one.
			assertEquals(3, workbook.getActiveSheetIndex());
			XSSFSheet sheet = workbook.getSheet("Tables");
			assertEquals(List.of(CellRangeAddress.valueOf("A1:D2")), sheet.getMergedRegions());
			assertEquals(4680, sheet.getColumnWidth(0));
			assertEquals(1462, sheet.getColumnWidth(2));
			assertEquals(4, sheet.getLastRowNum());
			XSSFPicture picture = (XSSFPicture) sheet.getDrawingPatriarch().getShapes().get(0);
			XSSFClientAnchor anchor = picture.getClientAnchor();
			assertArrayEquals(new int[] { 1, 9525, 2, 0, 6, 0, 12, 19050 }, new int[] { anchor.getCol1(), anchor.getDx1(),
					anchor.getRow1(), anchor.getDy1(), anchor.getCol2(), anchor.getDx2(), anchor.getRow2(), anchor.getDy2() });
			assertArrayEquals(png, picture.getPictureData().getData());
			// POI counts the font already present plus the one createFont added.
			assertEquals(2, workbook.getNumberOfFonts());
			assertEquals(1, export.getFontIndex(font));
			// 164 is the first id SpreadsheetML leaves for custom number formats; lower ids are
			// built in.
			assertEquals(164, customFormat);
			assertEquals("0.000", workbook.getStylesSource().getNumberFormatAt(customFormat));
			assertEquals(2, fill);
			assertEquals(3, workbook.getStylesSource().getFills().size());
			// Yellow as ARGB hex: alpha FF followed by FFFF00.
			assertEquals("FFFFFF00", workbook.getStylesSource().getFillAt(2).getFillForegroundColor().getARGBHex());
			assertEquals(1, border);
			assertEquals(org.apache.poi.ss.usermodel.BorderStyle.THIN, workbook.getStylesSource().getBorderAt(1).getBorderStyle(
					org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder.BorderSide.LEFT));
			assertTrue(new String(workbook.getStylesSource().getPackagePart().getInputStream().readAllBytes(), "UTF-8")
					.contains("<cellStyles count=\"2\">"));
			assertEquals(2, workbook.getStylesSource()._getStyleXfsSize());
			// POI's getNumCellStyles counts cellXfs entries, so this checks the two
			// createCellXfsXf calls.
			assertEquals(3, workbook.getStylesSource().getNumCellStyles());
		}
	}

	@Test
	public void sheetsAreNamedFoundReplacedAndRemoved() throws Exception {
		File file = dir.resolve("sheets.xlsx").toFile();
		export.open(file.getPath(), true);
		XLSXWorksheet first = export.createWorksheet("Tables");
		export.createRow(first, 3);
		// Reusing a name without the true flag replaces the sheet at the same index: the row made
		// on the first sheet is gone, and last row and last column both report -1 for the empty
		// sheet.
		XLSXWorksheet replacement = export.createWorksheet("Tables");
		assertEquals("Tables", replacement.getWorksheetSheetname());
		assertEquals(1, export.getSheetIndex("Tables"));
		assertNull(export.getRow(replacement, 3));
		assertEquals(-1, export.getLastRowNum(replacement));
		assertEquals(-1, export.getLastColNum(replacement));
		// A column with no width set reports 48.
		assertEquals(48, export.getColumnWidth(replacement, (short) 5));
		assertEquals("Sheet2", export.createWorksheet().getWorksheetSheetname());
		assertNull(export.getExistingWorksheet("Missing"));
		// The newest sheet becomes the active one.
		assertEquals("Sheet2", export.getActiveWorksheet().getWorksheetSheetname());
		assertSame(replacement, export.getExistingWorksheet("Tables"));
		// Removes the initial sheet, so only Tables and Sheet2 remain; the reread file reports
		// index 0 as active.
		export.removeSheetAt((short) 0);
		export.close();

		try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
			assertEquals(List.of("Tables", "Sheet2"), sheetNames(workbook));
			assertEquals(0, workbook.getActiveSheetIndex());
			// -1 confirms the written Tables sheet is the empty replacement, not the one with row
			// 3.
			assertEquals(-1, workbook.getSheet("Tables").getLastRowNum());
		}
	}

	@Test
	public void stylesKeepTheirTables() throws Exception {
		export.open(dir.resolve("styles.xlsx").toString(), false);
		// Built-in formats return their own id without adding anything. New ones are numbered from
		// 164, and a repeat returns the id it already has.
		assertEquals(2, export.getDataFormatIndex("0.00"));
		assertEquals(164, export.getDataFormatIndex("0.0000"));
		assertEquals(165, export.getDataFormatIndex("#,##0.000"));
		assertEquals(164, export.getDataFormatIndex("0.0000"));
		XLSXFont created = export.createFont();
		// Adding a font already in the table returns it unchanged and does not grow the table,
		// which stays at two.
		assertSame(created, export.addFont(created));
		assertEquals(2, export.getNumberOfFonts());
		XLSXFont font = new XLSXFont();
		// A font never added has no index; after addFont it takes the next one, 2.
		assertEquals(-1, export.getFontIndex(font));
		assertSame(font, export.addFont(font));
		assertEquals(2, export.getFontIndex(font));
		assertSame(font, export.getFontAt((short) 2));
		// Exact matches give their table index, and a colour not in the table gives -1.
		assertEquals(4, export.lookupColorIndex(new Color(0x5B9BD5)));
		assertEquals(0, export.lookupColorIndex(Color.BLACK));
		assertEquals(11, export.lookupColorIndex(new Color(0x954F72)));
		assertEquals(-1, export.lookupColorIndex(new Color(0x123456)));
	}

	@Test
	public void simulatedPasswordProtectionWrapsThePackage() throws Exception {
		File file = dir.resolve("protected.xlsx").toFile();
		// The third argument wraps the output in an OLE2 container instead of writing a bare zip.
		export.open(file.getPath(), false, true);
		export.changeInitialSheetname("Summary");
		export.createWorksheet("Tables");
		export.close();

		Reader reader = new Reader();
		// With throwIfProtected the reader rejects the wrapped file; without it the open succeeds
		// but leaves no package file.
		assertThrows(OOXMLPackagePasswordProtectedException.class, () -> reader.read(file, true));
		reader.read(file, false);
		assertNull(reader.getPackageFile());

		File unwrapped = dir.resolve("unwrapped.xlsx").toFile();
		// The inner package is a normal workbook that both this reader and POI open.
		Files.write(unwrapped.toPath(), encryptedPackageStream(file));
		reader.read(unwrapped, true);
		assertNotNull(reader.getPackageTypes());
		reader.close();
		try (XSSFWorkbook workbook = new XSSFWorkbook(unwrapped)) {
			assertEquals(List.of("Summary", "Tables"), sheetNames(workbook));
		}

		File plain = dir.resolve("plain.xlsx").toFile();
		export.open(plain.getPath(), false, false);
		export.close();
		// Without the wrapper the output starts with the zip signature PK.
		assertEquals("PK", new String(Files.readAllBytes(plain.toPath()), 0, 2, "US-ASCII"));
	}

	@Test
	public void simulatedPasswordProtectionHoldsALargePackage() throws Exception {
		File file = dir.resolve("large.xlsx").toFile();
		// 8 << 20 is 8,388,608 bytes of random data from a fixed seed, so every run writes the
		// same content; the bytes are stored and read back as they are.
		byte[] noise = new byte[8 << 20];
		new Random(1).nextBytes(noise);
		export.open(file.getPath(), false, true);
		export.addPicture(noise, ExportStatisticsOutputToXLSX.PictureType.PNG);
		export.close();
		File unwrapped = dir.resolve("unwrapped.xlsx").toFile();
		Files.write(unwrapped.toPath(), encryptedPackageStream(file));
		try (XSSFWorkbook workbook = new XSSFWorkbook(unwrapped)) {
			assertArrayEquals(noise, workbook.getAllPictures().get(0).getData());
		}
	}

	/**
	 * @return the package that the EncryptedPackage stream holds after its 8-byte length
	 */
	private static byte[] encryptedPackageStream(File file) throws Exception {
		try (POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
				DataInputStream in = new DataInputStream(fs.createDocumentInputStream("EncryptedPackage"))) {
			byte[] length = new byte[8];
			in.readFully(length);
			// The 8-byte prefix is a little-endian length, e.g. 00 00 80 00 00 00 00 00 would mean
			// 8,388,608 bytes; exactly that many bytes are then read.
			byte[] content = new byte[(int) ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getLong()];
			in.readFully(content);
			return content;
		}
	}
}
