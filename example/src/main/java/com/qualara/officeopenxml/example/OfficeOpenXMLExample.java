package com.qualara.officeopenxml.example;

import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.AxisInfo;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ChartType;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ExcelFormatInfo;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.ExcelFormatInfo.FormatType;
import com.qualara.officeopenxml.excel2007.BaseMGOElementWriter.MultiBarLineGraphicInfo;
import com.qualara.officeopenxml.excel2007.MultiBarLine;
import com.qualara.officeopenxml.excel2007.SPSSSharedStringTable;
import com.qualara.officeopenxml.exportspssoutput.excelxlsx.ExportStatisticsOutputToXLSX;
import com.qualara.officeopenxml.package_2006.AbstractOOXMLPackageReader;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXColor;
import com.qualara.officeopenxml.spreadsheetml_2006.XLSXWorksheet;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;

import javax.imageio.ImageIO;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType;

/**
 * Uses the library as its caller would. Arguments: the output folder, and an .xlsx whose shared
 * strings are printed.
 */
public class OfficeOpenXMLExample {

	/**
	 * The caller's package reader: AbstractOOXMLPackageReader is abstract, with a protected open().
	 */
	static class PackageReader extends AbstractOOXMLPackageReader {
		void read(File file) throws Exception {
			open(file);
		}
	}

	private static ArrayList<String> list(String... values) {
		return new ArrayList<String>(Arrays.asList(values));
	}

	public static void main(String[] args) throws Exception {
		File outputFolder = new File(args[0]);
		outputFolder.mkdirs();

		File workbook = new File(outputFolder, "statistics.xlsx");
		ExportStatisticsOutputToXLSX export = new ExportStatisticsOutputToXLSX();
		export.open(workbook.getPath(), false);
		export.changeInitialSheetname("Summary");
		XLSXWorksheet tables = export.createWorksheet("Tables");
		export.createRow(tables, 0);
		export.mergeCells(tables, 0, 0, 0, 3);
		export.setColumnWidth(tables, (short) 0, (short) 96);
		export.addFill(ST_PatternType.SOLID, new XLSXColor(Color.YELLOW));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB), "png", png);
		int picture = export.addPicture(png.toByteArray(), ExportStatisticsOutputToXLSX.PictureType.PNG);
		export.addDrawingToSheet(picture, tables, 0, 0, 2, 0, 4, 0, 12, 0);
		export.close();
		System.out.println("Wrote " + workbook);

		File chart = new File(outputFolder, "chart.zip");
		MultiBarLineGraphicInfo info = new MultiBarLineGraphicInfo();
		info.setChartType(ChartType.MultipleLine);
		info.setTitleLabel("Mean score by quarter");
		info.setVarXInfo(new AxisInfo("Quarter", list("Q1", "Q2", "Q3", "Q4"), "x", new ExcelFormatInfo("General", FormatType.String), true));
		info.setVarYInfo(new AxisInfo("Mean score", list(), "y", new ExcelFormatInfo("0.0", FormatType.Numerical), false));
		AxisInfo lines = new AxisInfo("Group A", list("3.1", "3.4", "3.9", "4.2"), "z", new ExcelFormatInfo("General", FormatType.String), true);
		lines.addLabelValuesPair(list("2.8", "3.0", "3.3", "3.1"), "Group B");
		info.setVarZInfo(lines);
		new MultiBarLine(chart, info).writePackage();
		System.out.println("Wrote " + chart);

		PackageReader reader = new PackageReader();
		reader.read(workbook);
		System.out.println("Parts of " + workbook.getName() + ":");
		for (ZipEntry entry : Collections.list(reader.getOOXMLPackageEntries())) {
			System.out.println("  " + entry.getName());
		}
		reader.close();

		File sharedStringsWorkbook = new File(args[1]);
		reader.read(sharedStringsWorkbook);
		SPSSSharedStringTable sharedStrings = new SPSSSharedStringTable(reader.getPackageFile());
		System.out.println("Shared strings of " + sharedStringsWorkbook.getName() + ":");
		for (int i = 1; i <= sharedStrings.getSharedStringTableCount(); i++) {
			System.out.println("  " + i + ": [" + sharedStrings.getSharedStringByOffset(i) + "]");
		}
		reader.close();
	}
}
