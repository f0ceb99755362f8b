package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * A cell style format of the style sheet (an xf of cellStyleXfs), with the default number format,
 * font, fill and border.
 */
public class XLSXCellStyleXfsXf {

	XLSXCellStyleXfsXf() {
	}
}
