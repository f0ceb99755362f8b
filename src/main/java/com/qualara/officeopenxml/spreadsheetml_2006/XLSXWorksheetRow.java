package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * A row of a worksheet.
 */
public class XLSXWorksheetRow {

	/**
	 * Zero-based; the sheet XML numbers rows from 1.
	 */
	final int fRowNum;

	XLSXWorksheetRow(int rowNum) {
		this.fRowNum = rowNum;
	}
}
