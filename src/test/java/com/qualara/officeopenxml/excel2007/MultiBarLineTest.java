/*
 * JUnit tests that build a multi-line chart description, write it as a package with MultiBarLine,
 * and inspect the result. info supplies a fixed input of four quarters and three series. write
 * produces the zip in a temporary directory, checks its part list and parses every XML part. The
 * tests then walk the returned chart1.xml with namespace-aware DOM lookups through first and
 * texts. Each test calls info afresh, so changes made by one test do not reach another.
 */
package com.qualara.officeopenxml.excel2007;

import static org.junit.jupiter.api.Assertions.*;

import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.AxisInfo;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ChartType;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ExcelFormatInfo;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ExcelFormatInfo.FormatType;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.MultiBarLineGraphicInfo;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MultiBarLineTest {

	/**
	 * Namespace URIs of the DrawingML chart elements (C) and of the shared DrawingML elements such
	 * as a:t text runs (A); lookups only match when the namespace is right.
	 */
	private static final String C = "http://schemas.openxmlformats.org/drawingml/2006/chart";
	private static final String A = "http://schemas.openxmlformats.org/drawingml/2006/main";

	@TempDir
	Path dir;

	/**
	 * Copies into a new ArrayList because List.of returns an immutable list; list() with no
	 * arguments gives an empty one, as the Y axis uses.
	 */
	private static ArrayList<String> list(String... values) {
		return new ArrayList<String>(List.of(values));
	}

	/**
	 * Series values are chosen so series i holds 4i+1 to 4i+4: North 1-4, then South 5-8 and West
	 * 9-12 added through addLabelValuesPair. The title carries an ampersand and a euro sign, so
	 * XML escaping and non-ASCII text are both checked on the way back.
	 */
	private static MultiBarLineGraphicInfo info() {
		MultiBarLineGraphicInfo info = new MultiBarLineGraphicInfo();
		info.setChartType(ChartType.MultipleLine);
		info.setTitleLabel("Sales & costs (\u20ac)");
		info.setVarXInfo(new AxisInfo("Quarter", list("Q1", "Q2", "Q3", "Q4"), "x", new ExcelFormatInfo("General", FormatType.String), true));
		info.setVarYInfo(new AxisInfo("Amount", list(), "y", new ExcelFormatInfo("0.0", FormatType.Numerical), false));
		AxisInfo series = new AxisInfo("North", list("1", "2", "3", "4"), "z", new ExcelFormatInfo("General", FormatType.String), true);
		series.addLabelValuesPair(list("5", "6", "7", "8"), "South");
		series.addLabelValuesPair(list("9", "10", "11", "12"), "West");
		info.setVarZInfo(series);
		return info;
	}

	/**
	 * Writes the package, checks its nine parts and that each XML part is well-formed, and returns
	 * chart1.xml.
	 */
	private Document write(MultiBarLineGraphicInfo info) throws Exception {
		File file = dir.resolve("chart.zip").toFile();
		new MultiBarLine(file, info).writePackage();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness getElementsByTagNameNS would find nothing, since the parser
		// would not record element namespaces.
		factory.setNamespaceAware(true);
		Document chart = null;
		List<String> names = new ArrayList<String>();
		try (ZipFile zip = new ZipFile(file)) {
			for (ZipEntry entry : Collections.list(zip.entries())) {
				names.add(entry.getName());
				// Every entry is parsed, not just the chart, so a malformed part of any kind fails
				// the test with a parse exception.
				Document document = factory.newDocumentBuilder().parse(zip.getInputStream(entry));
				if (entry.getName().equals("clipboard/charts/chart1.xml")) {
					chart = document;
				}
			}
		}
		// List equality also fixes the order in which the entries were written, not just which
		// nine exist.
		assertEquals(List.of("[Content_Types].xml", "_rels/.rels", "clipboard/charts/chart1.xml", "clipboard/charts/colors1.xml",
				"clipboard/charts/style1.xml", "clipboard/charts/_rels/chart1.xml.rels", "clipboard/drawings/drawing1.xml",
				"clipboard/drawings/_rels/drawing1.xml.rels", "clipboard/theme/theme1.xml"), names);
		return chart;
	}

	private static List<String> texts(Element parent, String ns, String name) {
		List<String> texts = new ArrayList<String>();
		// Matches descendants at any depth, in document order, so a nested element anywhere under
		// parent counts.
		NodeList nodes = parent.getElementsByTagNameNS(ns, name);
		for (int i = 0; i < nodes.getLength(); i++) {
			texts.add(nodes.item(i).getTextContent().trim());
		}
		return texts;
	}

	private static Element first(Element parent, String name) {
		// Returns null when no such element exists; the caller then fails with
		// NullPointerException rather than an assertion.
		return (Element) parent.getElementsByTagNameNS(C, name).item(0);
	}

	@Test
	public void writesOneSeriesPerLineWithTitleAndAxisLabels() throws Exception {
		Element chart = write(info()).getDocumentElement();
		NodeList series = chart.getElementsByTagNameNS(C, "ser");
		assertEquals(3, series.getLength());
		String[] labels = { "North", "South", "West" };
		for (int i = 0; i < 3; i++) {
			Element ser = (Element) series.item(i);
			// idx counts from 0 and order from 1 in this output. For i = 1 the test expects idx 1,
			// order 2, label South and values 5, 6, 7, 8.
			assertEquals(String.valueOf(i), first(ser, "idx").getAttribute("val"));
			assertEquals(String.valueOf(i + 1), first(ser, "order").getAttribute("val"));
			assertEquals(labels[i], first(ser, "tx").getTextContent().trim());
			assertEquals(List.of("Q1", "Q2", "Q3", "Q4"), texts(first(ser, "cat"), C, "v"));
			assertEquals(List.of("" + (4 * i + 1), "" + (4 * i + 2), "" + (4 * i + 3), "" + (4 * i + 4)), texts(first(ser, "val"), C, "v"));
		}
		// Only three a:t runs are expected in the whole chart, in document order: the title, then
		// the X axis title, then the Y axis title. Series names are checked through c:tx instead.
		assertEquals(List.of("Sales & costs (\u20ac)", "Quarter", "Amount"), texts(chart, A, "t"));
		// Error bars are off unless requested, so none may be written here.
		assertEquals(0, chart.getElementsByTagNameNS(C, "errBars").getLength());
	}

	@Test
	public void writesTheErrorBarValues() throws Exception {
		MultiBarLineGraphicInfo info = info();
		info.setHasErrorBars(true);
		info.setLowErrorBar(list("0.5", "0.25"));
		info.setHighErrorBars(list("1.5", "1.25"));
		// Only the first errBars element is examined.
		Element errBars = (Element) write(info).getDocumentElement().getElementsByTagNameNS(C, "errBars").item(0);
		// High values land under plus and low values under minus, each in the order given.
		assertEquals(List.of("1.5", "1.25"), texts(first(errBars, "plus"), C, "v"));
		assertEquals(List.of("0.5", "0.25"), texts(first(errBars, "minus"), C, "v"));
	}
}
