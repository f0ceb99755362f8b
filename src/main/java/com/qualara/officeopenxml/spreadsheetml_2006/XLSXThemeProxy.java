package com.qualara.officeopenxml.spreadsheetml_2006;

import com.qualara.officeopenxml.TemplateEntryException;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.openxmlformats.schemas.drawingml._2006.main.types.ST_ColorSchemeIndex;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The workbook's theme part, read from its template resource, and the colours of its colour
 * scheme.
 */
public class XLSXThemeProxy {

	static final String THEME_RESOURCE = "com/qualara/officeopenxml/resources/templates/excelxlsx/workbook/theme1.xml";
	private static final String DRAWINGML_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";

	private final byte[] fThemePart;
	private final Element fColorScheme;

	XLSXThemeProxy() throws TemplateEntryException, IOException {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(THEME_RESOURCE);
		if (in == null) {
			throw new TemplateEntryException("Missing template resource entry '" + THEME_RESOURCE + "'.");
		}
		try {
			this.fThemePart = in.readAllBytes();
		} finally {
			in.close();
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			this.fColorScheme = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(this.fThemePart))
					.getElementsByTagNameNS(DRAWINGML_NS, "clrScheme").item(0);
		} catch (Exception e) {
			throw new TemplateEntryException("Unreadable template resource entry '" + THEME_RESOURCE + "': " + e);
		}
	}

	byte[] getThemePart() {
		return this.fThemePart;
	}

	/**
	 * @return the ST_ColorSchemeIndex type (dk1 = 0 ... folHlink = 11) of the colour scheme slot
	 * 		that holds exactly this colour, or -1 when none does. A slot's colour is its srgbClr
	 * 		value, or its sysClr lastClr.
	 */
	public int lookupColorIndex(Color color) {
		String rgb = String.format("%06X", color.getRGB() & 0xFFFFFF);
		for (Node slot = this.fColorScheme.getFirstChild(); slot != null; slot = slot.getNextSibling()) {
			if (slot instanceof Element) {
				for (Node value = slot.getFirstChild(); value != null; value = value.getNextSibling()) {
					if (value instanceof Element) {
						Element colorElement = (Element) value;
						String slotRgb = colorElement.getLocalName().equals("sysClr") ?
								colorElement.getAttribute("lastClr") : colorElement.getAttribute("val");
						if (rgb.equalsIgnoreCase(slotRgb)) {
							return ST_ColorSchemeIndex.valueOf(slot.getLocalName()).getType();
						}
						break;
					}
				}
			}
		}
		return -1;
	}
}
