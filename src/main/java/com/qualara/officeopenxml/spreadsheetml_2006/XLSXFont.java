package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * A font of the style sheet. A new font has the settings of the workbook's default font.
 */
public class XLSXFont {

	final String fName;
	final int fSize;

	public XLSXFont() {
		this("Calibri", 11);
	}

	XLSXFont(String name, int size) {
		this.fName = name;
		this.fSize = size;
	}
}
