package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BorderPr.
 */
@SuppressWarnings("serial")
public class CT_BorderPr implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_BorderPr() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'style'.
     * 
     * @return the value of field 'style'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle getStyle()
    {
        return this._style;
    }

    /**
     * Sets the value of field 'style'.
     * 
     * @param style the value of field 'style'.
     */
    public void setStyle(final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle style)
    {
        this._style = style;
    }


      //-----------/
     //- Members -/
    //-----------/

    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle _style;

}
