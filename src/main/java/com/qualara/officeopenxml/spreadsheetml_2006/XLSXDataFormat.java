package com.qualara.officeopenxml.spreadsheetml_2006;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The number formats of the style sheet: Excel's built-in formats by their fixed ids, and the
 * custom formats that the workbook adds, from id 164 on.
 */
public class XLSXDataFormat {

	private static final String[] BUILTIN_FORMATS = {
		"General", "0", "0.00", "#,##0", "#,##0.00", null, null, null, null, "0%",
		"0.00%", "0.00E+00", "# ?/?", "# ??/??", "mm-dd-yy", "d-mmm-yy", "d-mmm", "mmm-yy", "h:mm AM/PM", "h:mm:ss AM/PM",
		"h:mm", "h:mm:ss", "m/d/yy h:mm", null, null, null, null, null, null, null,
		null, null, null, null, null, null, null, "#,##0 ;(#,##0)", "#,##0 ;[Red](#,##0)", "#,##0.00;(#,##0.00)",
		"#,##0.00;[Red](#,##0.00)", null, null, null, null, "mm:ss", "[h]:mm:ss", "mmss.0", "##0.0E+0", "@" };

	private static final int FIRST_CUSTOM_FORMAT_ID = 164;

	private final Map<String, Integer> fBuiltinFormats = new HashMap<String, Integer>();
	private final Map<String, Integer> fCustomFormats = new LinkedHashMap<String, Integer>();

	XLSXDataFormat() {
		for (int id = 0; id < BUILTIN_FORMATS.length; id++) {
			if (BUILTIN_FORMATS[id] != null) {
				this.fBuiltinFormats.put(BUILTIN_FORMATS[id], id);
			}
		}
	}

	/**
	 * @return the built-in id of the format code, or its custom id, added on first use
	 */
	int getFormatIndex(String formatCode) {
		Integer id = this.fBuiltinFormats.get(formatCode);
		if (id == null) {
			id = this.fCustomFormats.get(formatCode);
			if (id == null) {
				id = FIRST_CUSTOM_FORMAT_ID + this.fCustomFormats.size();
				this.fCustomFormats.put(formatCode, id);
			}
		}
		return id;
	}

	/**
	 * @return the numFmts element of the custom formats; empty when there are none
	 */
	String toXML() {
		if (this.fCustomFormats.isEmpty()) {
			return "";
		}
		StringBuilder xml = new StringBuilder("<numFmts count=\"" + this.fCustomFormats.size() + "\">");
		for (Map.Entry<String, Integer> format : this.fCustomFormats.entrySet()) {
			xml.append("<numFmt numFmtId=\"" + format.getValue() + "\" formatCode=\""
					+ XLSXWorkbookWriter.escapeXml(format.getKey()) + "\"/>");
		}
		return xml.append("</numFmts>").toString();
	}
}
