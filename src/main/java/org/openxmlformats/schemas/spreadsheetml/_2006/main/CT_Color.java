package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Color.
 */
@SuppressWarnings("serial")
public abstract class CT_Color implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Color() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'rgb'.
     * 
     * @return the value of field 'rgb', an ARGB value as eight hex
     * digits.
     */
    public java.lang.String getRgb()
    {
        return this._rgb;
    }

    /**
     * Sets the value of field 'rgb'.
     * 
     * @param rgb the value of field 'rgb'.
     */
    public void setRgb(final java.lang.String rgb)
    {
        this._rgb = rgb;
    }


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _rgb;

}
