package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class PatternFill.
 */
@SuppressWarnings("serial")
public class PatternFill implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public PatternFill() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'fgColor'.
     * 
     * @return the value of field 'fgColor'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Color getFgColor()
    {
        return this._fgColor;
    }

    /**
     * Returns the value of field 'patternType'.
     * 
     * @return the value of field 'patternType'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType getPatternType()
    {
        return this._patternType;
    }

    /**
     * Sets the value of field 'fgColor'.
     * 
     * @param fgColor the value of field 'fgColor'.
     */
    public void setFgColor(final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Color fgColor)
    {
        this._fgColor = fgColor;
    }

    /**
     * Sets the value of field 'patternType'.
     * 
     * @param patternType the value of field 'patternType'.
     */
    public void setPatternType(final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType patternType)
    {
        this._patternType = patternType;
    }


      //-----------/
     //- Members -/
    //-----------/

    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PatternType _patternType;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Color _fgColor;

}
