package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Fill.
 */
@SuppressWarnings("serial")
public abstract class CT_Fill implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Fill() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'choiceValue'.
     */
    public java.lang.Object getChoiceValue()
    {
        // Holds whichever of gradientFill or patternFill was set last, and is null until one of
        // those setters runs.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'gradientFill'.
     * 
     * @return the value of field 'gradientFill'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill getGradientFill()
    {
        return this._gradientFill;
    }

    /**
     * Returns the value of field 'patternFill'.
     * 
     * @return the value of field 'patternFill'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill getPatternFill()
    {
        return this._patternFill;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false; other exceptions from validate propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'gradientFill'.
     * 
     * @param gradientFill the value of field 'gradientFill'.
     */
    public void setGradientFill(final org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill gradientFill)
    {
        // Setting one alternative does not clear the other, so both getters can return non-null
        // while choiceValue holds only the latest.
        this._gradientFill = gradientFill;
        this._choiceValue = gradientFill;
    }

    /**
     * Sets the value of field 'patternFill'.
     * 
     * @param patternFill the value of field 'patternFill'.
     */
    public void setPatternFill(final org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill patternFill)
    {
        // Passing null here also sets choiceValue to null, even if a gradientFill is still held.
        this._patternFill = patternFill;
        this._choiceValue = patternFill;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill _patternFill;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill _gradientFill;

}
