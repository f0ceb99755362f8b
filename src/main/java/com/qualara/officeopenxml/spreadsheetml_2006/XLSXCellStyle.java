package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * A named cell style of the style sheet (an entry of cellStyles), based on the first cell style
 * format.
 */
public class XLSXCellStyle {

	final String fName;

	XLSXCellStyle(String name) {
		this.fName = name;
	}
}
