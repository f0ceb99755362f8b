/*
 * Base class for chart writers whose chart XML has one series block per data element. The chart
 * XML text is kept in mChart1Template, and each public replace method swaps a marker in it through
 * an inherited string helper. getChartXMLTemplate must run before any of them.
 * packageFileEntryCallback writes the current text when the package reaches the chart entry.
 * CHART1_XML_OFFSET ties the template lookup and that entry name to the same PACKAGE_FILES slot.
 */
package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.TemplateEntryException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipException;

public abstract class MultiElementMGOWriter extends BaseMGOElementWriter
	implements PackageFileEntryHandler
{

	//Basic resource file information.
	final int CHART1_XML_OFFSET = 2;
	
	/**
	 * Null until getChartXMLTemplate succeeds. Each replace method assigns the rewritten string
	 * back here.
	 */
	protected String mChart1Template;
	
	public MultiElementMGOWriter(File inputFile) 
		throws TemplateEntryException, ZipException, IOException
	{
		super(inputFile);
	}
	
	protected void getChartXMLTemplate() throws TemplateEntryException
	{
		// A TemplateEntryException is passed on, and mChart1Template keeps its prior value.
		mChart1Template = getEmptyChart1XMLAsString();
	}

	public PackageFileEntry[] getResourcePackageFiles()
	{
		return MGOWriterHelper.getBasicResourcePackageFiles(this);
	}
	
	protected String getEmptyChart1XMLAsString() throws TemplateEntryException
	{
		return MGOWriterHelper.getEmptyChart1XMLAsString(RESOURCE_ROOT, PACKAGE_FILES, CHART1_XML_OFFSET);
	}
	
	public void replaceVarXMarker(ArrayList<String> valueList, ExcelFormatInfo varXFormatInfo)
	{
		mChart1Template = replaceVarXMarker(mChart1Template, valueList, varXFormatInfo);
	}
	
	/**
	 * Builds one copy of elementTemplate per label/values pair of the Z axis and joins the copies
	 * into the single marker ####_ENTRY_FOR_EACH_ELEMENT_####. Every series gets the same category
	 * list, the first value list of the X axis.
	 */
	public void replaceElementMarker(MultiBarLineGraphicInfo inputGraphic, String elementTemplate)
	{
		// Cycles through COLOR_PALLETTE. With a 3-color palette, series 0 to 4 get colors 0, 1, 2,
		// 0, 1.
		int eColorIndex = 0;
		StringBuffer elementBuffer = new StringBuffer();
		// Three pairs give idx 0, 1, 2 and order 1, 2, 3. With no pairs, the marker is replaced by
		// an empty string.
		for ( int ii = 0; ii < inputGraphic.getZAxisInfo().mLabelValuesPairs.size(); ii++ )
		{
			String elementInstance = elementTemplate;
			LabelValuesPair inputPair = 
				inputGraphic.getZAxisInfo().mLabelValuesPairs.get(ii);
			elementInstance = elementInstance.replace("####_IDX_VAL_####", MGOWriterHelper.createIDXValue(ii));
			elementInstance = elementInstance.replace("####_ORDER_VAL_####", MGOWriterHelper.createOrderValue(ii+1));
			
			//Do the x markers here.
			elementInstance = elementInstance.replace(
					"####_VARIABLE_X_MARKER_####", 
					MGOWriterHelper.createReplacementTextFromVarList(	
							inputGraphic.getXAxisInfo().getValues(0), 
							inputGraphic.getXAxisInfo().getFormatInfo().getExcelFormatString(), true ) );
			//Fill in the Label
			
			elementInstance = elementInstance.replace(
					"####_ELEMENT_LABEL_####", 
					MGOWriterHelper.createElementLabel(inputPair.getLabel()));
			//Fill in the element values
			
			elementInstance = elementInstance.replace(
					"####_ELEMENT_VALUES_####",
					MGOWriterHelper.createReplacementTextFromVarList(
						inputPair.getValues(), 
						inputGraphic.getYAxisInfo().getFormatInfo().getExcelFormatString(),
						true));
			
			// Has an effect only when elementTemplate contains ####RGB_VALUE####. The color index
			// still advances either way.
			elementInstance = elementInstance.replace(
					"####RGB_VALUE####",
					MGOWriterHelper.createRGBValue(BaseMGOElementWriter.COLOR_PALLETTE[eColorIndex])) ;
			
			// wrap around the color palette
			eColorIndex = ((eColorIndex + 1) == BaseMGOElementWriter.COLOR_PALLETTE.length) ? 
					0 : eColorIndex + 1;
			
			// A newline separates consecutive series blocks.
			elementBuffer.append(elementInstance + "\n");
		}
		mChart1Template = replaceTemplateMarker(mChart1Template,
				"####_ENTRY_FOR_EACH_ELEMENT_####", elementBuffer.toString());
	}
	
	public void replaceVarYMarker(ArrayList<String> valueList, ExcelFormatInfo varYFormatInfo)
	{
		mChart1Template = replaceVarYMarker(mChart1Template, valueList, varYFormatInfo);
	}
	
	public void replaceVarZMarker(ArrayList<String> valueList, ExcelFormatInfo varZFormatInfo)
	{
		mChart1Template = replaceVarZMarker(mChart1Template, valueList, varZFormatInfo);
	}
	
	public void replaceErrorBarMarkers(ArrayList<String> loErrBar, ArrayList<String> hiErrBar)
	{
		mChart1Template = replaceErrorBarMarkers(mChart1Template, loErrBar, hiErrBar);
	}
	
	public void replaceChartLabelMarkers(	String mainTitle, String xLabel, 
											String yLabel, String cultureCode )
	{
		// The title is replaced before the x and y axis labels, each acting on the result of the
		// previous step.
		mChart1Template = replaceMainTitleAxisLabel(mChart1Template, mainTitle, cultureCode);
		mChart1Template = replaceAxisLabel(mChart1Template, BaseMGOElementWriter.Axis.xAxis, xLabel, cultureCode);
		mChart1Template = replaceAxisLabel(mChart1Template, BaseMGOElementWriter.Axis.yAxis, yLabel, cultureCode);
	}

	/**
	 * Ignores every entry except the chart entry. For that one it writes whatever mChart1Template
	 * holds at that moment, so all substitutions must be finished first.
	 */
	public void packageFileEntryCallback(String packageEntryName) throws Exception
	{
		String chartEntryName = PACKAGE_FILES[CHART1_XML_OFFSET].getPackageFileEntryName(); 
		if ( packageEntryName.equals(chartEntryName) )
			writeStringToZipFileEntryAddToZipFile(chartEntryName, mChart1Template);
	}
}
