package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.TemplateEntryException;
import com.qualara.officeopenxml.package_2006.OOXMLPackageOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

/**
 * Extension of the {@link AbstractPackageWriterFromTemplate} that is specialized for writing multigraph to a chart.xml.
 */
public abstract class BaseMGOElementWriter extends AbstractPackageWriterFromTemplate implements PackageFileEntryHandler {

	/**
	 * Six RGB colours as six-digit hex strings with no leading '#'. This is the form
	 * createRGBValue writes into an srgbClr val attribute.
	 */
	public static String[] COLOR_PALLETTE = new String[]{"5B9BD5", "ED7D31", "A5A5A5", "FFC000", "4472C4", "70AD47"};

	/**
	 * Instantiates a new instance.
	 *
	 * @param destinationFile Path to the destination file
	 * @throws TemplateEntryException      if a resource based package entry cannot be located
	 * @throws ZipException                passed through from the package output stream
	 * @throws IOException                 if the destination file cannot be opened
	 */
	public BaseMGOElementWriter(File destinationFile) throws TemplateEntryException, ZipException, IOException {
		super();
		// The destination stream is opened before fFile is assigned. If opening the file throws,
		// the instance is never created.
		fPackageWriter = new OOXMLPackageOutputStream(new FileOutputStream(destinationFile));
		fFile = destinationFile;
	}

	
	/**
	 * Chart type enum.
	 */
    public static enum ChartType {
    	SimpleBar,
    	ClusteredBar,
    	StackedBar,
    	SimpleLine,
    	MultipleLine,
    	SimpleErrorBar,
    	ClusteredErrorBar,
    	PieChart,
    	SimpleScatter,
    	SimpleScatterWithFitLine,
    	GroupedScatter, 
    	SimpleHistogram,
    	SimpleBoxplot,
    	ClusteredBoxplot,
    	OneDBoxplot,
		Other
    };
	 
	public enum Axis {
		xAxis,
		yAxis,
		zAxis
	}
	
	public static class ExcelFormatInfo {
		public static enum FormatType {
			Numerical,
			String,
			Date,
			Time,
			DateTime
		}
		
		String mExcelFormatString;
		FormatType mFormatType;
		
		public ExcelFormatInfo(String excelFormatString, FormatType formatType) {
			mExcelFormatString = excelFormatString;
			mFormatType = formatType;
		}

		public String getExcelFormatString() {
			return mExcelFormatString;
		}
		
		public FormatType getFormatType() {
			return mFormatType;
		}
	}
	
	public static class LabelValuesPair {
		String mLabel; 
		ArrayList<String> mValues;
		
		public LabelValuesPair(String mLabel, ArrayList<String> mValues) {
			this.mLabel = mLabel;
			this.mValues = mValues;
		}

		public String getLabel() {
			return mLabel;
		}

		public ArrayList<String> getValues() {
			return mValues;
		}
	}

	public static class AxisInfo {
		ArrayList<LabelValuesPair> mLabelValuesPairs;
		ExcelFormatInfo mFormatInfo;
		String mRoleName;
		boolean mIsCategorical;
		
		/**
		 * This constructor leaves mLabelValuesPairs null. Until resetLabelValuesPairs or
		 * resetAxisInfo is called, getValues and getLabel return null, but getNumElements,
		 * isSingleElement and addLabelValuesPair throw NullPointerException.
		 */
		public AxisInfo(ExcelFormatInfo info, boolean isCategorical) {
			mFormatInfo = info;
			mIsCategorical = isCategorical;
		}
		
		public AxisInfo(String label, ArrayList<String> values, String roleName, ExcelFormatInfo format, boolean isCategorical) {
			resetAxisInfo(label, values, roleName, format, isCategorical);
		}
		
		/**
		 * Sets the label values pairs.
		 *
		 * @param labelValuesPairs the new label values pairs
		 */
		public void resetLabelValuesPairs(ArrayList<LabelValuesPair> labelValuesPairs) {
			mLabelValuesPairs = labelValuesPairs;
		}
		
		/**
		 * Sets the axis info.
		 *
		 * @param label the label
		 * @param values the values
		 * @param roleName the role name
		 * @param format the format
		 * @param isCategorical whether the axis is categorical
		 */
		public void resetAxisInfo(String label, ArrayList<String> values, String roleName, ExcelFormatInfo format, boolean isCategorical) {
			// A fresh list is created so that the axis ends up with exactly one pair, and any
			// earlier pairs are dropped. It must exist before addLabelValuesPair runs.
			mLabelValuesPairs = new ArrayList<LabelValuesPair>();
			
			addLabelValuesPair(values, label);
			mFormatInfo = format;
			mRoleName = roleName;
			mIsCategorical = isCategorical;
		}
		
		public void addLabelValuesPair(ArrayList<String> values, String label) {
			mLabelValuesPairs.add(new LabelValuesPair(label, values));
		}
		
		public boolean isSingleElement(){
			return (getNumElements() == 1);
		}
		
		/**
		 * Returns null when there is no list or i is past the end. A negative i still throws from
		 * ArrayList.get.
		 */
		public ArrayList<String> getValues(int i) {
			if (mLabelValuesPairs == null || mLabelValuesPairs.size() <= i) {
				return null;
			}
			return mLabelValuesPairs.get(i).getValues();
		}
		
		public String getLabel(int i) {
			if (mLabelValuesPairs == null || mLabelValuesPairs.size() <= i) {
				return null;
			}
			return mLabelValuesPairs.get(i).getLabel();
		}

		public String getRoleName() {
			return mRoleName;
		}

		public void setRoleName(String mRoleName) {
			this.mRoleName = mRoleName;
		}

		public void setFormatInfo(ExcelFormatInfo formatInfo) {
			mFormatInfo = formatInfo;
		}
		
		public ExcelFormatInfo getFormatInfo() {
			return mFormatInfo;
		}

		public boolean isCategorical() {
			return mIsCategorical;
		}
		
		
		public int getNumElements() {
			return mLabelValuesPairs.size();
		}
	}

	public static class GraphicInfo {
		ChartType mChartType;
		String mTitleLabel;
		boolean mHasErrorBars = false;
		
		AxisInfo mXAxisInfo = null, mYAxisInfo = null, mZAxisInfo = null;
		
		public void setChartType(ChartType mChartType) {
			this.mChartType = mChartType;
		}

		public void setTitleLabel(String mTitleLabel) {
			this.mTitleLabel = mTitleLabel;

		}
		
		public void setHasErrorBars(boolean hasErrorBars) {
			mHasErrorBars = hasErrorBars;
		}
		
		public boolean hasErrorBars() {
			return mHasErrorBars;
		}

		public ChartType getChartType() {
			return mChartType;
		}
		
		/**
		 * These accessors use only the first label/values pair of the axis. They throw
		 * NullPointerException if that axis info was never set.
		 */
		public ArrayList<String> getVarX() {
			return getXAxisInfo().getValues(0);
		}
		
		public ArrayList<String> getVarY() {
			return getYAxisInfo().getValues(0);
		}
		
		public ArrayList<String> getVarZ() {
			return getZAxisInfo().getValues(0);
		}
		
		public String getTitleLabel() {
			return mTitleLabel;
		}
		
		public String getXAxisLabel() {
			return getXAxisInfo().getLabel(0);
		}
		
		public String getYAxisLabel() {
			return getYAxisInfo().getLabel(0);
		}
		
		public String getZAxisLabel() {
			return getZAxisInfo().getLabel(0);
		}
		
		public ExcelFormatInfo getXFormat() {
			return getXAxisInfo().getFormatInfo();
		}
		
		public ExcelFormatInfo getYFormat() {
			return getYAxisInfo().getFormatInfo();
		}
		
		public ExcelFormatInfo getZFormat() {
			return getZAxisInfo().getFormatInfo();
		}
		
		public boolean isYAxisCategorical() {
			return getYAxisInfo().isCategorical();
		}

		public AxisInfo getZAxisInfo() {
			return mZAxisInfo;
		}

		public AxisInfo getYAxisInfo() {
			return mYAxisInfo;
		}

		public AxisInfo getXAxisInfo() {
			return mXAxisInfo;
		}

		public void setVarXInfo(AxisInfo info){
			mXAxisInfo = info;
		}
		
		public void setVarYInfo(AxisInfo info){
			mYAxisInfo = info;
		}
		
		public void setVarZInfo(AxisInfo info){
			mZAxisInfo = info;
		}
	}

	/**
	 * Error bar lists start empty rather than null. An empty list turns into an empty replacement
	 * string, so the error bar markers are simply removed.
	 */
	public static class SimpleBarLineGraphicInfo extends GraphicInfo {
		ArrayList<String> mLowErrorBars = new ArrayList<String>();
		ArrayList<String> mHighErrorBars = new ArrayList<String>();
		
		public ArrayList<String> getLowErrorBar() {
			return mLowErrorBars;
		}
		
		public void setLowErrorBar(ArrayList<String> lowErrorBars) {
			this.mLowErrorBars = lowErrorBars;
		}
		
		public ArrayList<String> getHighErrorBars() {
			return mHighErrorBars;
		}
		
		public void setHighErrorBars(ArrayList<String> highErrorBars) {
			this.mHighErrorBars = highErrorBars;
		}
	}
	
	public static class MultiBarLineGraphicInfo extends GraphicInfo {
		ArrayList<String> mLowErrorBars = new ArrayList<String>();
		ArrayList<String> mHighErrorBars = new ArrayList<String>();
		
		public ArrayList<String> getLowErrorBar() {
			return mLowErrorBars;
		}
		
		public void setLowErrorBar(ArrayList<String> lowErrorBars) {
			this.mLowErrorBars = lowErrorBars;
		}
		
		public ArrayList<String> getHighErrorBars() {
			return mHighErrorBars;
		}
		
		public void setHighErrorBars(ArrayList<String> highErrorBars) {
			this.mHighErrorBars = highErrorBars;
		}

	}

	/**
	 * Replace (if necessary) markers in the input string to support elements of the 
	 * chart type of interest. Default is to make a simple replacement
	 * @param strLine The input text
	 * @param marker the marker to replace
	 * @param newText the value to insert
	 * @return The text with the marker replaced
	 */
	public String replaceTemplateMarker(String strLine, String marker, String newText) {
		// String.replace is literal, not a regex, and replaces every occurrence in the line. All
		// marker replacements below go through this method, so a subclass can override it to vary
		// the output by chart type.
		return strLine.replace(marker, newText);
	}
	

	/**
	 * Replace the VAR_X Marker.
	 * @param strLine The line of text to perform the replacement.
	 * @param varXArray Array of X Variables
	 * @return The String with marked replaced
	 */
	public String replaceVarXMarker(String strLine, ArrayList<String> varXArray, ExcelFormatInfo format) {
		// format must not be null. isText is true, so the values are wrapped in numRef/numCache or
		// strRef/strCache, chosen by whether the first value parses as a number.
		return replaceTemplateMarker(strLine, "####_VARIABLE_X_MARKER_####",  MGOWriterHelper.createReplacementTextFromVarList(varXArray, format.getExcelFormatString(), true));
	}
	
	/**
	 * Replace the VAR_Y Marker.
	 * @param strLine The line of text to perform the replacement.
	 * @param varYArray Array of Y Variables
	 * @return The String with marked replaced
	 */
	public String replaceVarYMarker(String strLine, ArrayList<String> varYArray, ExcelFormatInfo format) {
		return replaceTemplateMarker(strLine, "####_VARIABLE_Y_MARKER_####", MGOWriterHelper.createReplacementTextFromVarList(varYArray, format.getExcelFormatString(), true));
	}
	
	 /**
	  * Replace the VAR_Z Marker.
	 * @param strLine The line of text to perform the replacement.
	 * @param varZArray Array of Z Variables
	 * @return The String with marked replaced
	 */
	
	public String replaceVarZMarker(String strLine, ArrayList<String> varZArray, ExcelFormatInfo format) {
		return replaceTemplateMarker(strLine, "####_VARIABLE_Z_MARKER_####", MGOWriterHelper.createReplacementTextFromVarList(varZArray, format.getExcelFormatString(), true) );
	}

	/**
	 * Replaces the ERROR BAR related template marker with text created from the input value array.
	 * @param strLine the line of text to perform the replacement
	 * @param varNegValArray an array of String values that represent the magnitude of the negative side of the error bar.
	 * @param varPosValArray an array of String values that represent the magnitude of the positive side of the error bar.
	 * @return The string with the error bar marker, LOW_ERRORBAR_MARKER or HIGH_ERRORBAR_MARKER, replaced.
	 */
	public String replaceErrorBarMarkers(String strLine, ArrayList<String>varNegValArray,ArrayList<String>varPosValArray) {
		String retval = strLine;
		String negMark = "####_LOW_ERRORBAR_MARKER_####";
		String posMark = "####_HIGH_ERRORBAR_MARKER_####";
        // Error bar values are written with no format code and no ref/cache wrapper, only ptCount
        // and the pt elements.
        String negReplace = MGOWriterHelper.createReplacementTextFromVarList(varNegValArray);
        String posReplace = MGOWriterHelper.createReplacementTextFromVarList(varPosValArray);
        
        // The high-marker replacement runs on the result of the low-marker one, so both markers
        // are replaced when they share a line.
        retval = replaceTemplateMarker(strLine, negMark, negReplace);
        retval = replaceTemplateMarker(retval, posMark, posReplace);
		
		return retval;
	}
	
	/**
	 * Replaces the MAIN_TITLE marker with the user provided text.
	 * @param strLine the line of text to perform the replacement.
	 * @param titleText The user provided text for the title.
	 * @return String with the MAIN_TITLE_MARKER string replaced
	 */
	
	public String replaceMainTitleAxisLabel(String strLine, String titleText, String rt) {
		// With no rt, the title is a bare a:t element. With rt, it is wrapped in an a:r run that
		// carries an a:rPr lang attribute.
		return replaceTemplateMarker(strLine, "####_MAIN_TITLE_####",  
				rt == null ? 
                        MGOWriterHelper.createMainTitle(titleText) : MGOWriterHelper.createMainTitle(titleText, rt));
	}
	/**
	 * Replaces the marker of the given axis with the user provided text.
	 * @param strLine the line of text to perform the replacement.
	 * @param axis the axis whose marker is replaced.
	 * @param axisLabel The user provided text for the axis.
	 * @return String with the axis marker string replaced
	 */
	
	public String replaceAxisLabel(String strLine, Axis axis, String axisLabel, String rt) {
		String marker = null;
		// Any axis other than x or y, including null, maps to the Z marker.
		if (axis == Axis.xAxis) {
			marker = "####_X_AXIS_####";
		}
		else if (axis == Axis.yAxis) {
			marker = "####_Y_AXIS_####";
		}
		else {
			marker = "####_Z_AXIS_####";
		}
		return replaceTemplateMarker(strLine, marker, rt == null ? 
                MGOWriterHelper.createMainTitle(axisLabel) : MGOWriterHelper.createMainTitle(axisLabel, rt));
	}

	
	public void writeStringToZipFileEntryAddToZipFile(String pckgEntryName, String elementContent) throws IOException {
    	ZipEntry entry = new ZipEntry(pckgEntryName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(baos, "UTF-8");
		// Text before the XML declaration is cut off. The declaration must be the first thing in a
		// package entry. An index of 0, or -1 when there is no declaration, leaves the content
		// unchanged.
		int xmlIdx = elementContent.indexOf("<?xml version=\"1.0\"");
		// Drop any text preceding the XML declaration
		if (xmlIdx > 0) {
			elementContent = elementContent.substring(xmlIdx);
			System.out.println("Extra ?");
		}
		osw.write(elementContent);
		osw.flush();
		// The whole entry is encoded in memory first, so the entry is opened only once its bytes
		// are ready.
		byte[] content = baos.toByteArray();                    
		fPackageWriter.putNextEntry(entry);
		fPackageWriter.write(content, 0, content.length);
	}

}
