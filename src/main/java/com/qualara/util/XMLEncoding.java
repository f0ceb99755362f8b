package com.qualara.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the character encoding that an XML declaration names.
 */
public class XMLEncoding {

	private static final Pattern ENCODING = Pattern.compile("^\uFEFF?\\s*<\\?xml[^>]*?\\sencoding\\s*=\\s*[\"']([A-Za-z0-9._\\-]+)[\"']");

	/**
	 * @param xmlString text that starts with an XML declaration, such as the first line of a part
	 * @return the encoding that the declaration names, or UTF-8, the XML default, where the text
	 * 		has no declaration or the declaration names none
	 */
	public static String getEncodingFromXMLString(String xmlString) {
		if (xmlString != null) {
			Matcher matcher = ENCODING.matcher(xmlString);
			if (matcher.find()) {
				return matcher.group(1);
			}
		}
		return "UTF-8";
	}
}
