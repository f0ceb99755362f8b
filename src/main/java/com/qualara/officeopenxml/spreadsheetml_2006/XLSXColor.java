package com.qualara.officeopenxml.spreadsheetml_2006;

import java.awt.Color;

import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Color;

/**
 * A colour of the workbook's style sheet, held as the ARGB value of a java.awt.Color.
 */
@SuppressWarnings("serial")
public class XLSXColor extends CT_Color {

	public XLSXColor(Color color) {
		super();
		setRgb(String.format("%08X", color.getRGB()));
	}
}
