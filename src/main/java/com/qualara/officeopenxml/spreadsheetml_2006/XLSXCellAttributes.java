package com.qualara.officeopenxml.spreadsheetml_2006;

/**
 * The attributes of one cell, named by its A1 reference.
 */
public class XLSXCellAttributes {

	final String fRef;

	XLSXCellAttributes(String ref) {
		this.fRef = ref;
	}
}
