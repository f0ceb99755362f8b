package com.qualara.officeopenxml.spreadsheetml_2006;

import com.qualara.officeopenxml.TemplateEntryException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BorderPr;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Color;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Fills;
import org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType;

/**
 * The workbook's style sheet (xl/styles.xml). It starts with the entries Excel requires: one
 * default font, the none and gray125 fills, one empty border, one cell style format, one cell
 * format and the Normal cell style.
 */
public class XLSXStyleSheet {

	private static final String EMPTY_BORDER = "<border><left/><right/><top/><bottom/><diagonal/></border>";

	private final XLSXThemeProxy fThemeProxy;
	private final XLSXDataFormat fDataFormat = new XLSXDataFormat();
	private final List<XLSXFont> fFonts = new ArrayList<XLSXFont>();
	private final Fills fFills = new Fills();
	private final List<String> fBorders = new ArrayList<String>();
	private final List<XLSXCellStyleXfsXf> fCellStyleXfs = new ArrayList<XLSXCellStyleXfsXf>();
	private final List<XLSXCellXfsXf> fCellXfs = new ArrayList<XLSXCellXfsXf>();
	private final List<XLSXCellStyle> fCellStyles = new ArrayList<XLSXCellStyle>();

	XLSXStyleSheet() throws TemplateEntryException, IOException {
		this.fThemeProxy = new XLSXThemeProxy();
		this.fFonts.add(new XLSXFont());
		addFill(ST_PatternType.NONE, null);
		addFill(ST_PatternType.GRAY125, null);
		this.fBorders.add(EMPTY_BORDER);
		createCellStyleXfsXf();
		createCellXfsXf();
		this.fCellStyles.add(new XLSXCellStyle("Normal"));
	}

	public short getNumberOfFonts() {
		return (short) this.fFonts.size();
	}

	public XLSXFont getFontAt(short idx) {
		return this.fFonts.get(idx);
	}

	/**
	 * @return the index of this font in the table, or -1 if it is not there
	 */
	public short getFontIndex(XLSXFont font) {
		return (short) this.fFonts.indexOf(font);
	}

	/**
	 * Adds a font with the default font's settings.
	 */
	public XLSXFont createFont() {
		XLSXFont defaultFont = this.fFonts.get(0);
		return addFont(new XLSXFont(defaultFont.fName, defaultFont.fSize));
	}

	/**
	 * Adds the font unless it is already in the table.
	 * @return the font in the table
	 */
	public XLSXFont addFont(XLSXFont font) {
		if (!this.fFonts.contains(font)) {
			this.fFonts.add(font);
		}
		return font;
	}

	public XLSXThemeProxy getXLSXThemeProxy() {
		return this.fThemeProxy;
	}

	public XLSXDataFormat getDataFormat() {
		return this.fDataFormat;
	}

	/**
	 * @return Excel's built-in id of a built-in format code; any other code is added as a custom
	 * 		format, once, and its id returned
	 */
	public int getFormatIndex(String formatCode) {
		return this.fDataFormat.getFormatIndex(formatCode);
	}

	public XLSXCellStyle createCellStyle() {
		XLSXCellStyle cellStyle = new XLSXCellStyle("Style " + this.fCellStyles.size());
		this.fCellStyles.add(cellStyle);
		return cellStyle;
	}

	/**
	 * Adds a border whose sides each have their line style and colour.
	 * @return the index of the border
	 */
	public long addBorder(CT_BorderPr left, CT_BorderPr right, CT_BorderPr top, CT_BorderPr bottom,
			XLSXColor leftColor, XLSXColor rightColor, XLSXColor topColor, XLSXColor bottomColor) {
		this.fBorders.add("<border>" + borderSide("left", left, leftColor) + borderSide("right", right, rightColor)
				+ borderSide("top", top, topColor) + borderSide("bottom", bottom, bottomColor) + "<diagonal/></border>");
		return this.fBorders.size() - 1;
	}

	private static String borderSide(String side, CT_BorderPr borderPr, XLSXColor color) {
		if (borderPr == null || borderPr.getStyle() == null) {
			return "<" + side + "/>";
		}
		return "<" + side + " style=\"" + borderPr.getStyle() + "\">" + colorElement("color", color) + "</" + side + ">";
	}

	private static String colorElement(String name, CT_Color color) {
		return (color == null) ? "" : "<" + name + " rgb=\"" + color.getRgb() + "\"/>";
	}

	/**
	 * Adds a pattern fill with its foreground colour.
	 * @return the index of the fill
	 */
	public long addFill(ST_PatternType patternType, XLSXColor forecolor) {
		PatternFill patternFill = new PatternFill();
		patternFill.setPatternType(patternType);
		patternFill.setFgColor(forecolor);
		CT_FillsFill fill = new CT_FillsFill();
		fill.setPatternFill(patternFill);
		this.fFills.addCT_FillsFill(fill);
		return this.fFills.getCT_FillsFillCount() - 1;
	}

	public XLSXCellStyleXfsXf createCellStyleXfsXf() {
		XLSXCellStyleXfsXf xf = new XLSXCellStyleXfsXf();
		this.fCellStyleXfs.add(xf);
		return xf;
	}

	public XLSXCellXfsXf createCellXfsXf() {
		XLSXCellXfsXf xf = new XLSXCellXfsXf();
		this.fCellXfs.add(xf);
		return xf;
	}

	public XLSXCellAttributes createCellAttributes(String ref) {
		return new XLSXCellAttributes(ref);
	}

	String toXML() {
		StringBuilder xml = new StringBuilder(XLSXWorkbookWriter.XML_DECLARATION);
		xml.append("<styleSheet xmlns=\"" + XLSXWorkbookWriter.SPREADSHEETML_NS + "\">");
		xml.append(this.fDataFormat.toXML());
		xml.append("<fonts count=\"" + this.fFonts.size() + "\">");
		for (XLSXFont font : this.fFonts) {
			xml.append("<font><sz val=\"" + font.fSize + "\"/><name val=\"" + XLSXWorkbookWriter.escapeXml(font.fName)
					+ "\"/><family val=\"2\"/></font>");
		}
		xml.append("</fonts><fills count=\"" + this.fFills.getCT_FillsFillCount() + "\">");
		for (CT_FillsFill fill : this.fFills.getCT_FillsFill()) {
			PatternFill patternFill = fill.getPatternFill();
			String fgColor = colorElement("fgColor", patternFill.getFgColor());
			xml.append("<fill><patternFill patternType=\"" + patternFill.getPatternType() + "\""
					+ (fgColor.isEmpty() ? "/>" : ">" + fgColor + "</patternFill>") + "</fill>");
		}
		xml.append("</fills><borders count=\"" + this.fBorders.size() + "\">");
		for (String border : this.fBorders) {
			xml.append(border);
		}
		xml.append("</borders><cellStyleXfs count=\"" + this.fCellStyleXfs.size() + "\">");
		for (int i = 0; i < this.fCellStyleXfs.size(); i++) {
			xml.append("<xf numFmtId=\"0\" fontId=\"0\" fillId=\"0\" borderId=\"0\"/>");
		}
		xml.append("</cellStyleXfs><cellXfs count=\"" + this.fCellXfs.size() + "\">");
		for (int i = 0; i < this.fCellXfs.size(); i++) {
			xml.append("<xf numFmtId=\"0\" fontId=\"0\" fillId=\"0\" borderId=\"0\" xfId=\"0\"/>");
		}
		xml.append("</cellXfs><cellStyles count=\"" + this.fCellStyles.size() + "\">");
		for (int i = 0; i < this.fCellStyles.size(); i++) {
			xml.append("<cellStyle name=\"" + XLSXWorkbookWriter.escapeXml(this.fCellStyles.get(i).fName) + "\" xfId=\"0\""
					+ (i == 0 ? " builtinId=\"0\"" : "") + "/>");
		}
		return xml.append("</cellStyles></styleSheet>").toString();
	}
}
