/*
 * Builds the chart XML for a multi-series line chart and writes it into a spreadsheet package. The
 * constructor opens the output package on the target file and keeps the chart description.
 * getResourceRootLocation picks the template folder from the chart type and the error-bar flag.
 * modifyXMLFiles then loads the empty chart XML into the inherited mChart1Template and rewrites it
 * marker by marker: one series block is expanded from ELEMENT_MASTER_TEMPLATE per data element,
 * then the labels are filled and, if present, the error bars. The finished string is what the
 * inherited entry callback writes for the chart entry.
 */
package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.TemplateEntryException;
import com.qualara.officeopenxml.package_2006.OOXMLPackageOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipException;

/**
 * Each template opens with two markers placed back to back, ####_IDX_VAL_#### followed by
 * ####_ORDER_VAL_####. replaceElementMarker replaces the first and then the second, so the joined
 * text splits cleanly.
 */
public class MultiBarLine extends MultiElementMGOWriter{
	
	/**
	 * Null until the constructor sets it. getResourceRootLocation and modifyXMLFiles read the
	 * chart type, error-bar flag, axis values and labels from it, so both need a constructed
	 * object.
	 */
	MultiBarLineGraphicInfo mMultiBarLineGraphicInfo = null;

	/**
	 * basic element template.
	 */
	public final String  ELEMENT_MASTER_TEMPLATE = 
		"<c:ser>\n"+
		"####_IDX_VAL_########_ORDER_VAL_####" + //idx and order go in this.
		"          <c:tx>\n"+
        "            <c:strRef>              \n"+
        "              <c:strCache>\n"+
        "                <c:ptCount val=\"1\"/>\n"+
        "                <c:pt idx=\"0\">\n"+
        "####_ELEMENT_LABEL_####" + //pt idx=0 goes in this.
        "                </c:pt>\n"+
        "              </c:strCache>\n"+
        "            </c:strRef>\n"+
        "          </c:tx>\n"+
        "          <c:spPr>\n"+
        "            <a:ln w=\"28575\" cap=\"rnd\">\n"+
        "              <a:round/>\n"+
        "            </a:ln>\n"+
        "            <a:effectLst/>\n"+
        "          </c:spPr>\n"+                	
        "          <c:marker>\n"+
        "            <c:symbol val=\"none\"/>\n"+
        "          </c:marker>\n"+
        "          <c:cat>\n"+
        "####_VARIABLE_X_MARKER_####"+ //C:cat (x variable goes in this)
        "          </c:cat>\n"+
        "          <c:val>\n"+
        "####_ELEMENT_VALUES_####"+ //val goes in this
        "          </c:val>\n"+
        "          <c:smooth val=\"0\"/>\n"+
        "          <c:extLst/>\n"+
        "        </c:ser>";
	
	/**
	 * Same series block, but the category and value text lands inside c:numRef/c:numCache wrappers
	 * rather than directly under c:cat and c:val. modifyXMLFiles does not pass this template.
	 */
	public final String ELEMENT_MASTER_TEMPLATEDABOMB = 
		"<c:ser>\n"+
		"####_IDX_VAL_########_ORDER_VAL_####" + //idx and order go in this.
        "          <c:tx>\n"+
        "            <c:strRef>              \n"+
        "              <c:strCache>\n"+
        "                <c:ptCount val=\"1\"/>\n"+
        "                <c:pt idx=\"0\">\n"+
        "####_ELEMENT_LABEL_####" + //pt idx=0 goes in this.
        "                </c:pt>\n"+
        "              </c:strCache>\n"+
        "            </c:strRef>\n"+
        "          </c:tx>\n"+
        "          <c:spPr>\n"+
        "            <a:ln w=\"28575\" cap=\"rnd\">\n"+
        "              <a:round/>\n"+
        "            </a:ln>\n"+
        "            <a:effectLst/>\n"+
        "          </c:spPr>\n"+
        "          <c:marker>\n"+
        "            <c:symbol val=\"none\"/>\n"+
        "          </c:marker>\n"+
        "          <c:cat>\n"+
        "            <c:numRef>              \n"+
        "              <c:numCache>\n"+
        "####_VARIABLE_X_MARKER_####"+
        "              </c:numCache>\n"+
        "            </c:numRef>\n"+
        "          </c:cat>\n"+
        "          <c:val>\n"+
        "            <c:numRef>              \n"+
        "              <c:numCache>\n"+
	    "####_ELEMENT_VALUES_####"+ //val goes in this.
        "              </c:numCache>\n"+
        "            </c:numRef>\n"+
        "          </c:val>\n"+
        "          <c:smooth val=\"0\"/>\n"+
        "          <c:extLst/>\n"+
        "        </c:ser>";

	/**
	 * Adds an a:solidFill holding ####RGB_VALUE####, which replaceElementMarker fills with a
	 * palette color. The other two templates lack that marker, so the same replace call leaves
	 * them unchanged.
	 */
	public final String ELEMENT_MASTER_TEMPLATE_SAVE = 
		"<c:ser>\n"+
		"####_IDX_VAL_########_ORDER_VAL_####" + //idx and order go in this.
 	    "          <c:tx>\n"+
        "            <c:strRef>              \n"+
        "              <c:strCache>\n"+
        "                <c:ptCount val=\"1\"/>\n"+
        "                <c:pt idx=\"0\">\n"+
        "####_ELEMENT_LABEL_####" + //pt idx=0 goes in this.
        "                </c:pt>\n"+
        "              </c:strCache>\n"+
        "            </c:strRef>\n"+
        "          </c:tx>\n"+
        "          <c:spPr>\n"+
        "            <a:ln w=\"28575\" cap=\"rnd\">\n"+
        "              <a:solidFill>\n"+
        "####RGB_VALUE####"+
        "              </a:solidFill>\n"+
        "              <a:round/>\n"+
        "            </a:ln>\n"+
        "            <a:effectLst/>\n"+
        "          </c:spPr>\n"+
        "          <c:marker>\n"+
        "            <c:symbol val=\"none\"/>\n"+
        "          </c:marker>\n"+
        "          <c:cat>\n"+
        "            <c:numRef>              \n"+
        "              <c:numCache>\n"+
        "####_VARIABLE_X_MARKER_####"+
        "              </c:numCache>\n"+
        "            </c:numRef>\n"+
        "          </c:cat>\n"+
        "          <c:val>\n"+
        "            <c:numRef>              \n"+
        "              <c:numCache>\n"+
	    "####_ELEMENT_VALUES_####"+ //val goes in this.
        "              </c:numCache>\n"+
        "            </c:numRef>\n"+
        "          </c:val>\n"+
        "          <c:smooth val=\"0\"/>\n"+
        "          <c:extLst/>\n"+
        "        </c:ser>";
	
	/**
	 * The parent constructor runs before the output stream exists. Any exception from it leaves
	 * this object unbuilt and the file untouched by this constructor.
	 */
	public MultiBarLine(File inputFile, MultiBarLineGraphicInfo inputGraphic) 
		throws TemplateEntryException, ZipException, IOException 
	{
		super(inputFile);
		// A FileOutputStream opened without append creates the file or empties an existing one, so
		// the package is written from scratch at this path.
		fPackageWriter = new OOXMLPackageOutputStream(new FileOutputStream(inputFile));
		fFile = inputFile;
		mMultiBarLineGraphicInfo = inputGraphic;
	}

	/**
	 * Only ChartType.MultipleLine has a template root; every other chart type gets null.
	 */
	public String getResourceRootLocation()
	{
		String returnResourceRootLocation = null;
		// For example, a MultipleLine chart with error bars selects the simpleline_witherrorbars
		// folder, and one without error bars selects multiline_noerrorbars.
		if (  mMultiBarLineGraphicInfo.getChartType() == ChartType.MultipleLine)
			returnResourceRootLocation = mMultiBarLineGraphicInfo.hasErrorBars() ? 
				"com/qualara/officeopenxml/resources/templates/excelxlsx/simpleline_witherrorbars" : 
				"com/qualara/officeopenxml/resources/templates/excelxlsx/multiline_noerrorbars" ;
		return returnResourceRootLocation;
	}
	
	/**
	 * The template must be loaded first, because every replace call reads and rewrites
	 * mChart1Template. If getChartXMLTemplate throws, the exception leaves here and no
	 * substitution runs.
	 */
	public void modifyXMLFiles() throws TemplateEntryException
	{
        //Populate the basic xml files with the appropriate tag substitutions.
        getChartXMLTemplate(); //get the base xml file template
        // Fills the chart-level x-variable marker. The per-series category values are filled
        // separately inside replaceElementMarker.
        replaceVarXMarker(	mMultiBarLineGraphicInfo.getVarX(),
        					mMultiBarLineGraphicInfo.getXFormat()); //Substitute in the variable x marker
        replaceElementMarker(mMultiBarLineGraphicInfo, ELEMENT_MASTER_TEMPLATE);
        // The culture code is fixed at en-US for the title and both axis labels.
        replaceChartLabelMarkers(	mMultiBarLineGraphicInfo.getTitleLabel(),
        							mMultiBarLineGraphicInfo.getXAxisLabel(),
        							mMultiBarLineGraphicInfo.getYAxisLabel(),
        							"en-US");

        //If there are any error bars, hook them up.
        if ( mMultiBarLineGraphicInfo.hasErrorBars() )
        	replaceErrorBarMarkers(	mMultiBarLineGraphicInfo.getLowErrorBar(),
        							mMultiBarLineGraphicInfo.getHighErrorBars() );
	}
}
