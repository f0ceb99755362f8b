package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Override.
 */
@SuppressWarnings("serial")
public class Override implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Override() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'partName'.
     * 
     * @return the value of field 'partName'.
     */
    public java.lang.String getPartName()
    {
        return this._partName;
    }

    /**
     * Sets the value of field 'partName'.
     * 
     * @param partName the value of field 'partName'.
     */
    public void setPartName(final java.lang.String partName)
    {
        this._partName = partName;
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

    private java.lang.String _partName;

    private java.lang.String _contentType;

}
