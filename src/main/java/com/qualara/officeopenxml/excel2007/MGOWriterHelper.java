package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.TemplateEntryException;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ExcelFormatInfo.FormatType;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Locale;

public class MGOWriterHelper {

	/**
	 * The array order matters. getEmptyChart1XMLAsString takes an index into it, and chart1.xml
	 * sits at index 2. Only chart1.xml is given the entry handler; all other entries get null. The
	 * three-argument entries pair a package path with a differently named resource.
	 */
	public static PackageFileEntry[] getBasicResourcePackageFiles(PackageFileEntryHandler entryHandler){
		PackageFileEntry[] retval =  new PackageFileEntry[] { 
			new PackageFileEntry("[Content_Types].xml", "Content_Types.xml", null), 
			new PackageFileEntry("_rels/.rels", "rels/PLACEHOLDER.xml", null), 
			new PackageFileEntry("clipboard/charts/chart1.xml", entryHandler),
			new PackageFileEntry("clipboard/charts/colors1.xml", null), 
			new PackageFileEntry("clipboard/charts/style1.xml", null),
			new PackageFileEntry("clipboard/charts/_rels/chart1.xml.rels", "clipboard/charts/rels/PLACEHOLDER.xml", null),
			new PackageFileEntry("clipboard/drawings/drawing1.xml", null),
			new PackageFileEntry("clipboard/drawings/_rels/drawing1.xml.rels", "clipboard/drawings/rels/PLACEHOLDER.xml", null),
			new PackageFileEntry("clipboard/theme/theme1.xml", null), 
		};
		return retval;
	}

	/**
	 * Returns the contents of the template resource entry at the given index, or null if it cannot be read.
	 * @param resourceDir path to resource directory
	 * @param entries the package file entries describing the resource entries found in this writers package
	 * @param xmlTemplateEntryIdx the index to the chart xml file within the package file entries
	 * @return An XML String that looks like the contents from a Template package.
	 * @throws TemplateEntryException if the resource cannot be found
	 */
	public  static String getEmptyChart1XMLAsString(String resourceDir, PackageFileEntry[] entries, int xmlTemplateEntryIdx) throws TemplateEntryException{
		String retval = null;
		// xmlTemplateEntryIdx must be a valid index into entries, or this throws
		// ArrayIndexOutOfBoundsException.
		String resourcePath = resourceDir+'/'+(entries[xmlTemplateEntryIdx].getWindowsCompliantPackageFileEntryName());
		// The resource is looked up through the thread's context class loader. A null stream means
		// the template is absent.
		InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(resourcePath);
		if(is==null) {
			throw new TemplateEntryException("Missing template resource entry '" + resourcePath + "'.");
		}
		else {
			final int buffsize = 4048;
			char[] buff = new char[buffsize];
			StringBuilder contents = new StringBuilder();
			try (Reader r = new InputStreamReader(is,"UTF-8")) {
				int length = 0;
				// Reads until read returns -1. If an IOException is caught, the method returns
				// null rather than partial text.
				while((length = r.read(buff, 0, buff.length) )>= 0){
					contents.append(buff,0,length);
				}
				retval = contents.toString();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}


		}
		return retval;
	}


	/**
	 * Given an array of values return them as a replacement String
	 * @param xVals array of string that represent the value of interest
	 * @return The concatenation of the input values with appropriate markup for insertion into the chart.xml template
	 */

	public static String createReplacementTextFromVarList(ArrayList<String> xVals) {
		// With no format code and isText false, the output is just ptCount and the pt elements,
		// with no ref/cache wrapper.
		return createReplacementTextFromVarList(xVals, null, false);
	}

	public static String createMainTitle(String text) {
		StringBuilder retval = new StringBuilder();
		retval.append("<a:t>");
		// escapeXml returns null for null, and StringBuilder appends that as the text "null".
		retval.append(escapeXml(text));
		retval.append("</a:t>");
		return retval.toString();
	}

	public static String createMainTitle(String text, String rt) {
		StringBuilder retval = new StringBuilder();
		retval.append("<a:r>\n");
		retval.append(createLanguage(rt));
		retval.append(createMainTitle(text));
		retval.append("</a:r>");
		return retval.toString();
	}

	private static String createLanguage(String rt) {
		StringBuilder retval = new StringBuilder();
		retval.append("<a:rPr lang=");
		// rt is escaped before quoting, so a quote character in it cannot end the attribute early.
		retval.append(wrapTextDoubleQuotes(escapeXml(rt)));
		retval.append(" baseline=\"0\"/>");
		return retval.toString();
	}

	/**
	 * Replaces the five predefined XML entity characters. Null is returned unchanged.
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Given an array of values return them as a replacement String
	 * @param xVals array of string that represent the value of interest
	 * @return The concatenation of the input values with appropriate markup for insertion into the chart.xml template
	 */
	public static String createReplacementTextFromVarList(ArrayList<String> xVals, String formatCode, boolean isText) {
		StringBuilder retval = new StringBuilder();

		// An empty list yields an empty string, with no ptCount and no wrapper.
		if (xVals.size() > 0) {
			FormatType formatType = null;
			if (isText) {
				// The type is decided from the first value alone. For example, ["1","a"] gives
				// numRef tags with "a" as the second point. When isText is false, formatType stays
				// null, and the str tags are chosen but never written.
				formatType = xVals != null && xVals.size() > 0 && isNumber(xVals.get(0)) ? FormatType.Numerical : FormatType.String;
			}
			String numRefTag = formatType != null && formatType == FormatType.Numerical ? "<c:numRef>" : "<c:strRef>";
			String numRefTagClose = formatType != null && formatType == FormatType.Numerical ? "</c:numRef>" : "</c:strRef>";
			String numCacheTag = formatType != null && formatType == FormatType.Numerical ? "<c:numCache>" : "<c:strCache>";
			String numCacheTagClose = formatType != null && formatType == FormatType.Numerical ? "</c:numCache>" : "</c:strCache>";

			if (isText) {
				retval.append(numRefTag+"\n");
				retval.append(numCacheTag+"\n");
			}
			// A null format code, or "0" in any case, omits the formatCode element.
			if (formatCode != null && !formatCode.equalsIgnoreCase("0")) {
				retval.append("<c:formatCode>");
				retval.append(escapeXml(formatCode));
				retval.append("</c:formatCode>");
				retval.append("\n");
			}

			// ptCount counts null entries too. Null values are skipped but keep their slots, so
			// ["1",null,"3"] gives ptCount 3 with points at idx 0 and 2.
			retval.append("                                <c:ptCount val=\"" + xVals.size() + "\"/>\n");

			for (int i =0; i<xVals.size(); i++) {
				if (xVals.get(i) != null) {
					retval.append("                                <c:pt idx=\"" + i+"\">\n");
					retval.append("                                    <c:v>" + escapeXml(xVals.get(i)) + "</c:v>\n");
					retval.append("                                </c:pt>");

					if ((i+1) < xVals.size()) {
						retval.append("\n");
					}
				}
			}

			if (isText) {
				retval.append("\n"+numCacheTagClose+"\n");
				retval.append(numRefTagClose+"\n");
			}
		}
		return retval.toString();
	}
	/**
	 * Given a String this wraps the value inside of a c:v element
	 * @param label The value to create a label from.
	 * @return A properly formatted String that represents an element label
 	 */
	
	public static String createElementLabel(String label) {
		StringBuilder retval = new StringBuilder();
		retval.append("<c:v>");
		retval.append(escapeXml(label));
		retval.append("</c:v>");
		retval.append("\n");
		return retval.toString();
	}
	
	public static String createIDXValue(int idx) {
		StringBuilder retval = new StringBuilder();
		retval.append("<c:idx val=");
		// For example, 2 gives <c:idx val="2"/> followed by a newline.
		retval.append(wrapTextDoubleQuotes(""+idx));
		retval.append("/>");
		retval.append("\n");
		return retval.toString();
	}
	
	public static String createOrderValue(int order) {
		StringBuilder retval = new StringBuilder();
		retval.append("<c:order val=");
		retval.append(wrapTextDoubleQuotes(""+order));
		retval.append("/>");
		retval.append("\n");
		return retval.toString();
	}
	
	public static String createRGBValue(String rgb) {
		StringBuilder retval = new StringBuilder();
		retval.append("<a:srgbClr val=");
		// rgb is not escaped, and a null rgb is written as "null".
		retval.append(wrapTextDoubleQuotes(""+rgb));
		retval.append("/>");
		retval.append("\n");
		return retval.toString();
	}

	public static String wrapTextDoubleQuotes(String srcStr) {
		return MGOWriterHelper.wrapText(srcStr, '"', '"');
	}
	
	/**
	 * appends delim before and after the srcStr and returns the resulting string
	 * @param srcStr string to be wrapped
	 * @param preDelim delimiter to be set before the srcStr
	 * @param postDelim delimiter to be set after the srcStr
	 * @return a string of the srcStr wrapped with preDelim and postDelim
	 */
	public static String wrapText(String srcStr, char preDelim, char postDelim){
		StringBuffer wrapTextBuffer = new StringBuffer("");
		
		wrapTextBuffer.append(preDelim);
		// A null srcStr is appended as the text "null".
		wrapTextBuffer.append(srcStr);
		wrapTextBuffer.append(postDelim);
		
		return wrapTextBuffer.toString();
	}
	
	/**
	 * tests whether a value is a numeric value using the decimal format
	 * @param value the value to be tested
	 * @return true if successfully parsed as a number
	 */
	public static boolean isNumber(String value) {
		boolean isNum = false;
		if (value != null) {
			String strVal = value.trim();
			// Separators follow the default locale, so whether "1,234.5" counts as a number
			// depends on it. The whole trimmed string must be consumed: "12abc" is false, and so
			// is an empty string.
			ParsePosition pp = new ParsePosition(0);
			if (NumberFormat.getNumberInstance(Locale.getDefault()).parse(strVal, pp) != null && pp.getIndex() == strVal.length()) {
				isNum = true;
			}
		}
		return isNum;
	}


}
