package com.qualara.officeopenxml.exportspssoutput.excelxlsx;

import com.qualara.officeopenxml.TemplateEntryException;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXCellAttributes;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXCellStyle;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXCellStyleXfsXf;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXCellXfsXf;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXColor;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXDataFormat;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXFont;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXWorkbookWriter;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXWorksheet;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXWorksheetRow;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BorderPr;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType;

/**
 * This class facilitates working with the statistics output within the workbook writing process, allowing
 *    enhancements, such as in the addition of images or tables
 *
 */

public class ExportStatisticsOutputToXLSX {
	
	/**
	 * Stays null until open() is called, so every method here except canWrite() throws a
	 * NullPointerException if used before open().
	 */
	private XLSXWorkbookWriter fXLSXWorkbookWriter = null;
	
	/**
	 * This enumeration lists the supported picture types
	 *
	 */
	public static enum PictureType { 
		PNG;
	}

	/**
	 * Opens and prepares the specified filename for exporting statistics output to XLSX format.
	 * 		The filename specified must be a valid filename for writing to disk.
	 * @param filename - The target filename for export. Must be writeable filename on disk
	 * 		(i.e., must have all components to filename)
	 * @param replaceExistingSheets - If true, then any existing sheets with the specified
	 * 		sheet names will be replaced as they are written to the workbook. If false, then
	 * 		sheets are written with incremented sheet names.
	 * @throws IOException
	 * @throws TemplateEntryException
	 */
	public void open(String filename, boolean replaceExistingSheets) throws IOException, TemplateEntryException {
		open(filename, replaceExistingSheets, false);
	}
	
	/**
	 * Opens and prepares the specified filename for exporting statistics output to XLSX format.
	 * 		The filename specified must be a valid filename for writing to disk.
	 * @param filename - The target filename for export. Must be writeable filename on disk
	 * 		(i.e., must have all components to filename)
	 * @param replaceExistingSheets - If true, then any existing sheets with the specified
	 * 		sheet names will be replaced as they are written to the workbook. If false, then
	 * 		sheets are written with incremented sheet names.
	 * @param simulatePasswordProtection - If true, then when writing the OOXML package contents
	 * 		to disk, the password protection wrapper will be applied to the resultant file making the
	 * 		file appear to be encrypted.
	 * @throws IOException
	 * @throws TemplateEntryException
	 */
	public void open(String filename, boolean replaceExistingSheets, boolean simulatePasswordProtection) throws IOException, TemplateEntryException {
		// Each call replaces the writer. Any writer from an earlier open() is dropped here without
		// being closed.
		this.fXLSXWorkbookWriter = new XLSXWorkbookWriter(new File(filename), replaceExistingSheets,
									simulatePasswordProtection);
	}
	
	public boolean canWrite() {
		if (this.fXLSXWorkbookWriter != null) {
			return true;
		}
		return false;
	}
	
	public void close() throws TemplateEntryException, IOException {
		this.fXLSXWorkbookWriter.close();
	}
	
	public XLSXWorksheet createWorksheet() throws TemplateEntryException, IOException {
		return this.fXLSXWorkbookWriter.createWorksheet();
	}
	
	public XLSXWorksheet createWorksheet(String sheetName)  throws TemplateEntryException, IOException {
		return this.fXLSXWorkbookWriter.createWorksheet(sheetName, false);	
	}
	
	public XLSXWorksheet createWorksheet(String sheetName, boolean closeOpenSheet)  throws TemplateEntryException, IOException {
		return this.fXLSXWorkbookWriter.createWorksheet(sheetName, closeOpenSheet);	
	}

	/**
	 * Returns the worksheet sheet position index based upon the entered sheetname.
	 * @param sheetname
	 * @return - Returns a 0-based index indicating the worksheet sheet position.
	 */
	public short getSheetIndex(String sheetname) {
		// Sheet ids are 1-based, so subtracting 1 gives the 0-based position. For example, sheetId
		// 3 gives index 2. The result is narrowed to a short.
		return (short) (this.fXLSXWorkbookWriter.getWorksheetSheetIdBySheetName(sheetname) - 1);
	}
	
	public void removeSheetAt(short zeroBasedIndex) {
		this.fXLSXWorkbookWriter.removeSheetAt(zeroBasedIndex);
	}

	public XLSXWorksheet getExistingWorksheet(String sheetname) {
		return this.fXLSXWorkbookWriter.getWorksheetByName(sheetname);
	}
	
	public int getLastRowNum(XLSXWorksheet worksheet) {
		return worksheet.getLastRowNum();		
	}
	
	/**
	 * Returns the larger of the last cell column and the widest image span on the sheet. For
	 * example, cells up to column 4 and an image spanning 7 gives 7. The image queries only look
	 * at the writer's active sheet, so the requested sheet is made active for the call and the
	 * previous one is restored afterwards.
	 */
	public int getLastColNum(XLSXWorksheet worksheet) {
		int lastColNum = -1;
		XLSXWorksheet activeWorksheet = null;
		// Sheets are compared by identity here, not by name.
		if (this.fXLSXWorkbookWriter.getCurrentWorksheet() == worksheet) {
			activeWorksheet = worksheet;	
		}
		else {
			activeWorksheet = this.fXLSXWorkbookWriter.getCurrentWorksheet();
			// make the requested worksheet the active worksheet
			this.fXLSXWorkbookWriter.getWorksheetByName(worksheet.getWorksheetSheetname());
		}
		
		// Image checks apply to the writer's active sheet, which is why the requested sheet was
		// switched in above.
		if (this.fXLSXWorkbookWriter.activeSheetHasImages()) {
			lastColNum = Math.max(worksheet.getLastColNum(), this.fXLSXWorkbookWriter.activeSheetLargestImageSpan());
		}
		else {
			lastColNum = worksheet.getLastColNum();
		}
		
		if (activeWorksheet != worksheet) {
			this.fXLSXWorkbookWriter.getWorksheetByName(activeWorksheet.getWorksheetSheetname()); // restore previous active worksheet
		}
		
		return lastColNum;
	}
	
	public short getDefaultColumnWidth(XLSXWorksheet worksheet) {
		return worksheet.getDefaultColumnWidth();
	}
	
	public short getColumnWidth(XLSXWorksheet worksheet, short column) {
		return worksheet.getColumnWidth(column);
	}
	
	public void setColumnWidth(XLSXWorksheet worksheet, short column, short widthInPoints) {
		worksheet.setColumnWidth(column, widthInPoints);
	}
	
	public XLSXWorksheetRow getRow(XLSXWorksheet worksheet, int row) {
		return worksheet.getRow(row);
	}

	public XLSXWorksheetRow createRow(XLSXWorksheet worksheet, int row) {
		return worksheet.createRow(row);
	}
	
	public short getNumberOfFonts() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().getNumberOfFonts();
	}
	
	public XLSXFont getFontAt(short idx) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().getFontAt(idx);
	}
	
	public short getFontIndex(XLSXFont font) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().getFontIndex(font);		
	}
	
	public XLSXFont createFont() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().createFont();		
	}
	public XLSXFont addFont(XLSXFont font) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().addFont(font);
	}
	
	public short lookupColorIndex(Color color) {
		// The theme proxy's index is narrowed to a short.
		return (short) this.fXLSXWorkbookWriter.getXLSXStyleSheet().getXLSXThemeProxy().lookupColorIndex(color);
	}

	/**
	 * Save the image data to the generated XLSX document
	 * @param pictureData	specifies the bytes that are the image to write
	 * @param format	the format of the image data provided (@see PictureType)
	 * @return a unique identifier in the workbook for the image provided, or -1 if the image could not be added
	 */
	public int addPicture(byte[] pictureData, PictureType format) {
		// Stays -1 if the writer fails to store the data. The exception is printed and not passed
		// on to the caller.
		int pictureIndex = -1;
		if (format == PictureType.PNG) {
			try {
				pictureIndex = this.fXLSXWorkbookWriter.addNewImageData(pictureData);
			} catch (TemplateEntryException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else {
			// Any format other than PNG, including null, ends up here and throws.
			throw new UnsupportedOperationException();
		}
		return pictureIndex;
	}
	
	/**
	 * Offsets refine each anchor cell. The drawing is stretched from the top-left anchor to the
	 * bottom-right anchor.
	 */
	public void addDrawingToSheet(int pictureIndex, XLSXWorksheet worksheet, int col1, int col1Offset, int row1, int row1Offset, 	// anchor at top left coordinates
								 int col2, int col2Offset, int row2, int row2Offset) { // anchor at bottom right coordinates
		XLSXWorksheet activeWorksheet = this.fXLSXWorkbookWriter.getCurrentWorksheet();
		
		// If the requested worksheet is not the active worksheet, then it needs to be made the active worksheet just long enough
		//		to add the drawing and then the original active worksheet needs to be restored.
		boolean isActiveWorksheet = activeWorksheet.getWorksheetSheetname().equals(worksheet.getWorksheetSheetname());
		if (isActiveWorksheet == false) {
			// Make requested worksheet the active worksheet
			this.getExistingWorksheet(worksheet.getWorksheetSheetname());
		}
		
		// The writer always adds the drawing to its current sheet, so the switch above must come
		// first.
		this.fXLSXWorkbookWriter.addDrawingToSheet(pictureIndex, col1, col1Offset, row1, row1Offset, col2, col2Offset, row2, row2Offset);

		if (isActiveWorksheet == false) {
			// restore previous active worksheet
			this.getExistingWorksheet(activeWorksheet.getWorksheetSheetname());
		}
	}
	
	public void mergeCells(XLSXWorksheet worksheet, int firstRow, int lastRow, int firstCol, int lastCol) {
		worksheet.mergeCells(firstRow, lastRow, firstCol, lastCol);
	}
	
	public XLSXDataFormat createDataFormat() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().getDataFormat();
	}

	public short getDataFormatIndex(String format) {
		// The style sheet's format index is narrowed to a short.
		return (short) this.fXLSXWorkbookWriter.getXLSXStyleSheet().getFormatIndex(format);
	}

	public XLSXCellStyle createCellStyle() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().createCellStyle();
	}

	public long addBorder(CT_BorderPr left, CT_BorderPr right,
			CT_BorderPr top, CT_BorderPr bottom, XLSXColor leftColor,
			XLSXColor rightColor, XLSXColor topColor, XLSXColor bottomColor) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().addBorder(left, right, top,	bottom,
						leftColor, rightColor, topColor, bottomColor);
	}

	public long addFill(ST_PatternType patternType, XLSXColor forecolor) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().addFill(patternType, forecolor);
	}

	public XLSXCellStyleXfsXf createCellStyleXfsXf() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().createCellStyleXfsXf();
	}

	public XLSXCellXfsXf createCellXfsXf() {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().createCellXfsXf();
	}

	public XLSXCellAttributes createCellAttributes(String ref) {
		return this.fXLSXWorkbookWriter.getXLSXStyleSheet().createCellAttributes(ref);
	}

	public XLSXWorksheet getActiveWorksheet() {
		return this.fXLSXWorkbookWriter.getActiveWorksheet();
	}
	
	public void changeInitialSheetname(String newInitialSheetname) {
		this.fXLSXWorkbookWriter.changeInitialSheetname(newInitialSheetname);
	}
}
