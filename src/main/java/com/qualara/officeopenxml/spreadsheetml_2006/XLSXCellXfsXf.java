package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * A cell format of the style sheet (an xf of cellXfs), with the default number format, font,
 * fill and border, based on the first cell style format.
 */
public class XLSXCellXfsXf {

	XLSXCellXfsXf() {
	}
}
