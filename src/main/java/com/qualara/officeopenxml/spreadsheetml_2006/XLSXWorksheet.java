package com.qualara.officeopenxml.spreadsheetml_2006;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A worksheet of the workbook being written: its rows, merged ranges, column widths and the
 * pictures anchored on it.
 */
public class XLSXWorksheet {

	/**
	 * A new sheet's columns are 64 pixels wide, which is 48 points.
	 */
	private static final short DEFAULT_COLUMN_WIDTH_IN_POINTS = 48;
	/**
	 * Pixel width of the widest digit of the default font (Calibri 11).
	 */
	private static final int MAXIMUM_DIGIT_WIDTH = 7;

	private String fSheetname;
	/**
	 * Names this sheet's parts in the package; it does not change when sheets are moved or removed.
	 */
	final int fPartNumber;
	/**
	 * Set once the sheet's parts are written into the package.
	 */
	boolean fWritten = false;
	private final TreeMap<Integer, XLSXWorksheetRow> fRows = new TreeMap<Integer, XLSXWorksheetRow>();
	private final List<int[]> fMergedRanges = new ArrayList<int[]>();
	private final TreeMap<Short, Short> fColumnWidths = new TreeMap<Short, Short>();
	/**
	 * Each: picture index, col1, col1Offset, row1, row1Offset, col2, col2Offset, row2, row2Offset.
	 */
	final List<int[]> fDrawings = new ArrayList<int[]>();

	XLSXWorksheet(String sheetname, int partNumber) {
		this.fSheetname = sheetname;
		this.fPartNumber = partNumber;
	}

	public String getWorksheetSheetname() {
		return this.fSheetname;
	}

	void setWorksheetSheetname(String sheetname) {
		this.fSheetname = sheetname;
	}

	/**
	 * @return the greatest row index created, -1 when none
	 */
	public int getLastRowNum() {
		return this.fRows.isEmpty() ? -1 : this.fRows.lastKey();
	}

	/**
	 * @return the greatest column that the merged ranges reach, -1 when none
	 */
	public int getLastColNum() {
		int lastColNum = -1;
		for (int[] range : this.fMergedRanges) {
			lastColNum = Math.max(lastColNum, range[3]);
		}
		return lastColNum;
	}

	public short getDefaultColumnWidth() {
		return DEFAULT_COLUMN_WIDTH_IN_POINTS;
	}

	/**
	 * @return the width in points, the default width for a column never set
	 */
	public short getColumnWidth(short column) {
		Short width = this.fColumnWidths.get(column);
		return (width == null) ? getDefaultColumnWidth() : width;
	}

	public void setColumnWidth(short column, short widthInPoints) {
		this.fColumnWidths.put(column, widthInPoints);
	}

	/**
	 * @return the row, null for a row never created
	 */
	public XLSXWorksheetRow getRow(int row) {
		return this.fRows.get(row);
	}

	public XLSXWorksheetRow createRow(int row) {
		XLSXWorksheetRow worksheetRow = new XLSXWorksheetRow(row);
		this.fRows.put(row, worksheetRow);
		return worksheetRow;
	}

	public void mergeCells(int firstRow, int lastRow, int firstCol, int lastCol) {
		this.fMergedRanges.add(new int[] { firstRow, lastRow, firstCol, lastCol });
	}

	/**
	 * Excel's column width in characters for a width in points: the pixel width, less 5 pixels of
	 * padding, in digit widths to two places, stored with the padding in 1/256 steps.
	 */
	static double toExcelColumnWidth(short widthInPoints) {
		long pixels = Math.round(widthInPoints * 96 / 72.0);
		double characters = Math.floor((pixels - 5) * 100.0 / MAXIMUM_DIGIT_WIDTH + 0.5) / 100;
		return Math.floor((characters * MAXIMUM_DIGIT_WIDTH + 5) / MAXIMUM_DIGIT_WIDTH * 256) / 256;
	}

	static String toCellReference(int row, int col) {
		String letters = "";
		for (int c = col + 1; c > 0; c = (c - 1) / 26) {
			letters = (char) ('A' + (c - 1) % 26) + letters;
		}
		return letters + (row + 1);
	}

	/**
	 * @param tabSelected true for the workbook's active sheet
	 * @param drawingRelId the relationship id of the sheet's drawing part, null for none
	 */
	String toXML(boolean tabSelected, String drawingRelId) {
		StringBuilder xml = new StringBuilder(XLSXWorkbookWriter.XML_DECLARATION);
		xml.append("<worksheet xmlns=\"" + XLSXWorkbookWriter.SPREADSHEETML_NS + "\" xmlns:r=\""
				+ XLSXWorkbookWriter.RELATIONSHIPS_NS + "\">");
		xml.append("<sheetViews><sheetView" + (tabSelected ? " tabSelected=\"1\"" : "") + " workbookViewId=\"0\"/></sheetViews>");
		xml.append("<sheetFormatPr defaultRowHeight=\"15\"/>");
		if (!this.fColumnWidths.isEmpty()) {
			xml.append("<cols>");
			for (Map.Entry<Short, Short> width : this.fColumnWidths.entrySet()) {
				xml.append("<col min=\"" + (width.getKey() + 1) + "\" max=\"" + (width.getKey() + 1) + "\" width=\""
						+ toExcelColumnWidth(width.getValue()) + "\" customWidth=\"1\"/>");
			}
			xml.append("</cols>");
		}
		xml.append("<sheetData>");
		for (XLSXWorksheetRow row : this.fRows.values()) {
			xml.append("<row r=\"" + (row.fRowNum + 1) + "\"/>");
		}
		xml.append("</sheetData>");
		if (!this.fMergedRanges.isEmpty()) {
			xml.append("<mergeCells count=\"" + this.fMergedRanges.size() + "\">");
			for (int[] range : this.fMergedRanges) {
				xml.append("<mergeCell ref=\"" + toCellReference(range[0], range[2]) + ":" + toCellReference(range[1], range[3]) + "\"/>");
			}
			xml.append("</mergeCells>");
		}
		if (drawingRelId != null) {
			xml.append("<drawing r:id=\"" + drawingRelId + "\"/>");
		}
		return xml.append("</worksheet>").toString();
	}
}
