package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Default.
 */
@SuppressWarnings("serial")
public class Default implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Default() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'extension'.
     */
    public java.lang.String getExtension()
    {
        return this._extension;
    }

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public void setExtension(final java.lang.String extension)
    {
        this._extension = extension;
    }

    /**
     * Returns the value of field 'contentType'.
     * 
     * @return the value of field 'contentType'.
     */
    public java.lang.String getContentType()
    {
        return this._contentType;
    }

    /**
     * Sets the value of field 'contentType'.
     * 
     * @param contentType the value of field 'contentType'.
     */
    public void setContentType(final java.lang.String contentType)
    {
        this._contentType = contentType;
    }


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _extension;

    private java.lang.String _contentType;

}
