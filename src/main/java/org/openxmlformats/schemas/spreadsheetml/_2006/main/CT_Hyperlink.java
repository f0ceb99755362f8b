package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Hyperlink.
 */
@SuppressWarnings("serial")
public abstract class CT_Hyperlink implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Hyperlink() {
        // No defaults are set. All five fields start as null, and with no presence flags, null is
        // the only way an absent value shows.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'display'.
     * 
     * @return the value of field 'display'.
     */
    public java.lang.String getDisplay()
    {
        return this._display;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    }

    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    }

    /**
     * Returns the value of field 'ref'.
     * 
     * @return the value of field 'ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
    }

    /**
     * Returns the value of field 'tooltip'.
     * 
     * @return the value of field 'tooltip'.
     */
    public java.lang.String getTooltip()
    {
        return this._tooltip;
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
     * Sets the value of field 'display'.
     * 
     * @param display the value of field 'display'.
     */
    public void setDisplay(final java.lang.String display)
    {
        this._display = display;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final java.lang.String id)
    {
        // Stored as given; nothing here checks the form of the id.
        this._id = id;
    }

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(final java.lang.String location)
    {
        this._location = location;
    }

    /**
     * Sets the value of field 'ref'.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(final java.lang.String ref)
    {
        // Stored as given; the cell reference is not parsed here.
        this._ref = ref;
    }

    /**
     * Sets the value of field 'tooltip'.
     * 
     * @param tooltip the value of field 'tooltip'.
     */
    public void setTooltip(final java.lang.String tooltip)
    {
        this._tooltip = tooltip;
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
        // A new Validator is built on each call, so no validation state carries over.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Cell Reference
     */
    private java.lang.String _ref;

    private java.lang.String _id;

    private java.lang.String _location;

    private java.lang.String _tooltip;

    private java.lang.String _display;

}
