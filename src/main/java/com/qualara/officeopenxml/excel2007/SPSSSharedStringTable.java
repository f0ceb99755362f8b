package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.package_2006.OOXMLPackageFile;
import com.qualara.util.XMLEncoding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.zip.ZipEntry;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Si;

/**
 * Loads xl/sharedStrings.xml into a plain string array by text surgery on the raw XML: rich-text
 * runs and phonetic data are flattened to one <t> per <si>, then the list is split apart.
 */
public class SPSSSharedStringTable extends AbstractStringTable
{
	/**
	 * Stays null when the package has no sharedStrings entry; otherwise at least an empty array.
	 */
	protected String[] fSharedStringTable = null;

	public SPSSSharedStringTable(OOXMLPackageFile book) throws IOException
	{
		// First read the shared string file into the table
		ZipEntry entry = book.getEntry("xl/sharedStrings.xml");
		StringBuilder buffer;
		
		if (entry != null)
		{
			try
			{
				InputStreamReader isr;
				BufferedReader br;
				
				// must wrap in reader to get proper encoding
				isr = new InputStreamReader(book.getInputStream(entry));
				br = new BufferedReader(isr);
				
				// The first line is read only to find the declared encoding; the entry is then
				// reopened and read in full with that encoding.
				String encoding = XMLEncoding.getEncodingFromXMLString(br.readLine());
				br.close();
				isr.close();
				
				isr = new InputStreamReader(book.getInputStream(entry), encoding);
				br = new BufferedReader(isr);

				String line = "";
				int k;
				int iPhoneticRPh = -1;
				buffer = new StringBuilder();
				char[] stringBuff;
				int numCharsRead;
				// Read the file until we fill the stringbuffer
				stringBuff = new char[512000];
				// Reads in 512000-char chunks until read returns -1.
				while((numCharsRead = br.read(stringBuff)) > -1)
					buffer.append(stringBuff, 0, numCharsRead);
				br.close();

				/*
				 * This next block will remove the phonetic information from the <si> blocks. 
				 */
				while(buffer.indexOf("<si><r><t") > -1)  //Simple Rich Text?
				{
					// Each pass rewrites one <si><r><t block as <si><t>text</t></si>, which no
					// longer matches, so the loop ends. Example: <si><r><t>ab</t></r><r><t
					// xml:space="preserve"> c</t></r></si> becomes <si><t>ab c</t></si>.
					StringBuilder textBuffer = new StringBuilder();
					int mainSIBlockStart = buffer.indexOf("<si><r><t"); //already know it's greater than -1
					int mainSIBlockEnd = buffer.indexOf("</si>",mainSIBlockStart) + "</si>".length();  //already know it's greater than -1

					StringBuilder mainSIBlock = new StringBuilder(buffer.substring(mainSIBlockStart, mainSIBlockEnd));
					/*
					 * This block of code takes care of the phonetic XML tags if it exists.
					 */
					iPhoneticRPh= 0; 
					// Phonetic <t> text is removed first so the body loop below does not collect
					// it.
					while(mainSIBlock.indexOf("<rPh",iPhoneticRPh) > -1)
					{
						int rPhBlockStart = mainSIBlock.indexOf("<rPh",iPhoneticRPh);
						int rPhBlockEnd =  mainSIBlock.indexOf("</rPh>", iPhoneticRPh) + "</rPh>".length();
						StringBuilder rPhBlock = new StringBuilder(mainSIBlock.substring(rPhBlockStart,rPhBlockEnd));
						
						/*
						 * Now check to see if there is a text or t element in the phonetic block.
						 * If so, remove it.  If not, this isn't the useless tag information that we're looking for.
						 */
						int tagBlockStart = rPhBlock.indexOf("<t");
						int tagBlockEnd =  rPhBlock.indexOf("</t>") + "</t>".length();
						if(tagBlockStart > -1)
						{
							rPhBlock.delete(tagBlockStart,tagBlockEnd); //blow away the tag interior
							mainSIBlock.replace(rPhBlockStart, rPhBlockEnd, rPhBlock.toString()); //put it back into the main block
							// Resume at the end of the shortened rPh block: a block ending at 60
							// that lost a 15-char <t>...</t> resumes at 45.
							iPhoneticRPh = rPhBlockEnd - (tagBlockEnd - tagBlockStart); //keep scanning the main block.
						}
						else
							iPhoneticRPh = rPhBlockEnd;
					}
					
					/*
					 * Now we have to take out the main body. 
					 */
					while(mainSIBlock.indexOf("<t") > -1)
					{
						int tStartTag = mainSIBlock.indexOf("<t");
						int tEndTag = mainSIBlock.indexOf("</t>");
						k=tStartTag;
						// For "<t " the text starts after the next '>'; otherwise k+2 is the '>'
						// of "<t>".
						if(mainSIBlock.substring(tStartTag, tStartTag+3).equals("<t ")) //this very specific expression is used to match <t> with <t xml:space="preserve"> but not match <tfoo>
							for(;mainSIBlock.charAt(k) != '>'; k++);
						else
							k+=2;
						
						textBuffer.append(mainSIBlock.substring(k+1, tEndTag));
						mainSIBlock.delete(tStartTag, tEndTag + "</t>".length());
					}
					
					buffer.delete(mainSIBlockStart, mainSIBlockEnd);
					buffer.insert(mainSIBlockStart, "<si><t>" + textBuffer + "</t></si>");
				}
				
				/*
				 * This next block will remove the phonetic information from the <si> blocks. 
				 */
				while(buffer.indexOf("<si><r><rPr") > -1)  //this catches <si><r><rPr> cases
				{
					StringBuilder textBuffer = new StringBuilder();
					int mainSIBlockStart = buffer.indexOf("<si><r><rPr"); //already know it's greater than -1
					int mainSIBlockEnd = buffer.indexOf("</si>",mainSIBlockStart) + "</si>".length();  //already know it's greater than -1

					StringBuilder mainSIBlock = new StringBuilder(buffer.substring(mainSIBlockStart, mainSIBlockEnd));
					/*
					 * This block of code takes care of the phonetic XML tags if it exists.
					 */
					iPhoneticRPh= 0; 
					while(mainSIBlock.indexOf("<rPh",iPhoneticRPh) > -1)
					{
						int rPhBlockStart = mainSIBlock.indexOf("<rPh",iPhoneticRPh);
						int rPhBlockEnd =  mainSIBlock.indexOf("</rPh>", iPhoneticRPh) + "</rPh>".length();
						StringBuilder rPhBlock = new StringBuilder(mainSIBlock.substring(rPhBlockStart,rPhBlockEnd));
						
						/*
						 * Now check to see if there is a text or t element in the phonetic block.
						 * If so, remove it.  If not, this isn't the useless tag information that we're looking for.
						 */
						int tagBlockStart = rPhBlock.indexOf("<t");
						int tagBlockEnd =  rPhBlock.indexOf("</t>") + "</t>".length();
						if(tagBlockStart > -1)
						{
							rPhBlock.delete(tagBlockStart,tagBlockEnd); //blow away the tag interior
							mainSIBlock.replace(rPhBlockStart, rPhBlockEnd, rPhBlock.toString()); //put it back into the main block
							iPhoneticRPh = rPhBlockEnd - (tagBlockEnd - tagBlockStart); //keep scanning the main block.
						}
						else
							iPhoneticRPh = rPhBlockEnd;
					}
					
					/*
					 * Now we have to take out the main body. 
					 */
					while(mainSIBlock.indexOf("<t") > -1)
					{
						int tStartTag = mainSIBlock.indexOf("<t");
						int tEndTag = mainSIBlock.indexOf("</t>");
						k=tStartTag;
                        		
						// An empty <t/> adds no text and is dropped before pairing tStartTag with
						// tEndTag.
						if(mainSIBlock.substring(tStartTag, tStartTag+"<t/>".length()).equals("<t/>")){
							mainSIBlock.delete(mainSIBlock.indexOf("<t/>"), mainSIBlock.indexOf("<t/>")+"<t/>".length());
							continue;
						}
						if(mainSIBlock.substring(tStartTag, tStartTag+3).equals("<t ")) //this very specific expression is used to match <t> with <t xml:space="preserve"> but not match <tfoo>
							for(;mainSIBlock.charAt(k) != '>'; k++);
						else
							k+=2;
						
						textBuffer.append(mainSIBlock.substring(k+1, tEndTag));
						mainSIBlock.delete(tStartTag, tEndTag + "</t>".length());
					}
					
					buffer.delete(mainSIBlockStart, mainSIBlockEnd);
					buffer.insert(mainSIBlockStart, "<si><t>" + textBuffer + "</t></si>");
				}
				
				/*
				 * Start the tear-down.  This is a really dirty solution to a problem.
				 * phoneticPr starts can be open or closed. Either way, we take out the whole <si> block and replace with the template. 
				 */
				while(buffer.indexOf("<rPh ") > -1) //TODO only grab data from the <t>
				{
					// siEndTry walks back from the match until the first <si> found from it lies
					// before the match; that is the enclosing <si>. The walk stops at offset 0.
					int siStart = buffer.indexOf("<rPh ");
					int siStartTry = siStart;
					int siEndTry = siStart;
					// walk backwards until the enclosing <si> is found
                    while((siStartTry = (buffer.indexOf("<si>",siEndTry) == -1 ? siStart+1 : buffer.indexOf("<si>",siEndTry))) > siStart && siEndTry > 0)
                    	siEndTry--;
					
					int siEnd = buffer.indexOf("</si>",siStartTry) + "</si>".length();
					while(true)
					{
						try
						{
							// The whole <si> is unmarshalled and only its t value is kept.
							Si si = Si.unmarshal(new StringReader(buffer.substring(siStartTry, siEnd)));
							buffer.delete(siStartTry, siEnd);
							buffer.insert(siStartTry, "<si><t>" + si.getT() + "</t></si>");
							break;
						}
						catch (MarshalException e)
						{
							buffer.replace(siStartTry, siEnd, "<si><t></t></si>");
							e.printStackTrace();
							break;
						}
						catch (ValidationException e)
						{
							buffer.replace(siStartTry, siEnd, "<si><t></t></si>");
							e.printStackTrace();
							break;
						}
					}
				}
				while(buffer.indexOf("<phoneticPr ") > -1) //TODO only grab data from the <t>
				{
					// Same enclosing-<si> rewrite as above, for blocks that still carry
					// phoneticPr.
					int siStart = buffer.indexOf("<phoneticPr ");
					int siStartTry = siStart;
					int siEndTry = siStart;
					// walk backwards until the enclosing <si> is found
                    while((siStartTry = (buffer.indexOf("<si>",siEndTry) == -1 ? siStart+1 : buffer.indexOf("<si>",siEndTry))) > siStart && siEndTry > 0)
                    	siEndTry--;
					
					int siEnd = buffer.indexOf("</si>",siStartTry) + "</si>".length();
					while(true)
					{
						try
						{
							Si si = Si.unmarshal(new StringReader(buffer.substring(siStartTry, siEnd)));
							buffer.delete(siStartTry, siEnd);
							buffer.insert(siStartTry, "<si><t>" + si.getT() + "</t></si>");
							break;
						}
						catch (MarshalException e)
						{
							buffer.replace(siStartTry, siEnd, "<si><t></t></si>");
							e.printStackTrace();
							break;
						}
						catch (ValidationException e)
						{
							buffer.replace(siStartTry, siEnd, "<si><t></t></si>");
							e.printStackTrace();
							break;
						}
					}
				}
				
				// Runs only when an <si><t appears past offset 0.
				if(buffer.length() > 0 && buffer.indexOf("<si><t") > 0)
				{
					// <t/> has no "</t></si>" to split on, so it becomes a placeholder entry,
					// mapped back to "" below; being non-empty it also survives split, which drops
					// trailing empty strings.
					buffer = stringBufferReplaceAll(buffer,"<t/>","<t>~~replaceMe~~</t>");
					// k is 7 for "<si><t>" and 6 when an attribute follows, so the delete below
					// removes everything through the first entry's opener.
					k = (buffer.charAt(buffer.indexOf("<si><t") + 6) == '>') ? 7 : 6; //k = the chunk size
					
					buffer.delete(0, buffer.indexOf("<si><t") + k); //trims it so all that's left is a bunch of <si>'s
					buffer.delete(buffer.lastIndexOf("</sst>"), buffer.length()); //delete the ending tag
					
					//trim out of the <si>'s all of those yucky cell internal styles and special chars that could 
					//make the excel file unreadable if left as is
					buffer = stringBufferReplaceAll(buffer,"<si><t>","");
					buffer = stringBufferReplaceAll(buffer,"<si><t xml:space=\"preserve\">","");
					// Catches the first entry's leftover xml:space="preserve"> after a k=6 trim,
					// since its "<si><t" is already gone.
					buffer = stringBufferReplaceAll(buffer," xml:space=\"preserve\">","");
					
					// Each element is the text of one <si>, in file order.
					fSharedStringTable = buffer.toString().split("</t></si>");
				}
				buffer.delete(0, buffer.length());
				
				if (fSharedStringTable == null)
					fSharedStringTable = new String[0];
				for(k=0; k<fSharedStringTable.length; k++)
					if(fSharedStringTable[k].equals("~~replaceMe~~"))
						fSharedStringTable[k] = "";
				
			}
			catch (IOException e)
			{
				throw e;
			}
		}
		// end of shared string table input
	}

	public long getSharedStringTableCount()
	{
		return fSharedStringTable == null ? 0 : fSharedStringTable.length;
	}

	public String[] getSharedStrings()
	{
		return fSharedStringTable;
	}

	public String getSharedStringByOffset(int index) throws ArrayIndexOutOfBoundsException
	{
		// index is one-based: 1 returns the first string; 0 or more than the count throws
		// ArrayIndexOutOfBoundsException.
		return fSharedStringTable[index - 1] ; //retrieve by index - 1 (control for 1 versus 0 based counter)
	}
	/**
	 * Literal replace of every findUs; returns thisOne itself when nothing matches, otherwise a
	 * new builder, so callers must use the return value.
	 */
	private StringBuilder stringBufferReplaceAll(StringBuilder thisOne, String findUs, String replaceWithUs)
	{
		int matchIndex = 0;
		int index = 0;
		StringBuilder newOne = new StringBuilder();
				
		if(thisOne.indexOf(findUs,matchIndex) > -1)
		{
			// plain literal search, no regexes
			while((index = thisOne.indexOf(findUs,index)) > -1)
			{
				newOne.append(thisOne.subSequence(matchIndex, index));
				newOne.append(replaceWithUs);
				matchIndex = index + findUs.length();
				index++;
			}
			if(matchIndex < thisOne.length())
				newOne.append(thisOne.subSequence(matchIndex, thisOne.length()));
			thisOne = newOne;
		}
		return thisOne;
	}
}
