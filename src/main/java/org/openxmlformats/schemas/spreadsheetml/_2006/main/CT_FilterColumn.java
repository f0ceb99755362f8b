package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FilterColumn.
 */
@SuppressWarnings("serial")
public abstract class CT_FilterColumn implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_FilterColumn() {
        // Runs after the field initializers and sets the same defaults: hiddenButton false and
        // showButton true. The presence flags stay false, so the defaults are read back without
        // counting as set.
        super();
        this._hiddenButton = false;
        this._showButton = true;
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteColId.
     * 
     */
    public void deleteColId()
    {
        // Clears only the presence flag; _colId keeps its last value, and getColId still returns
        // it.
        this._has_colId= false;
    }

    /**
     * Method deleteHiddenButton.
     * 
     */
    public void deleteHiddenButton()
    {
        // Clears only the flag; _hiddenButton keeps whatever value was last set.
        this._has_hiddenButton= false;
    }

    /**
     * Method deleteShowButton.
     * 
     */
    public void deleteShowButton()
    {
        // Clears only the flag; _showButton keeps whatever value was last set, not necessarily the
        // default true.
        this._has_showButton= false;
    }

    /**
     * Returns the value of field 'CT_FilterColumnExtLst'.
     * 
     * @return the value of field 'CT_FilterColumnExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst getCT_FilterColumnExtLst()
    {
        return this._CT_FilterColumnExtLst;
    }

    /**
     * Returns the value of field 'CT_FilterColumnFilters'.
     * 
     * @return the value of field 'CT_FilterColumnFilters'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters getCT_FilterColumnFilters()
    {
        return this._CT_FilterColumnFilters;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'choiceValue'.
     */
    public java.lang.Object getChoiceValue()
    {
        // Holds whichever filter alternative or extension list was set last, and is null until one
        // of those setters runs.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'colId'.
     * 
     * @return the value of field 'colId'.
     */
    public long getColId()
    {
        // Returns 0 when never set; hasColId separates that case from an explicit 0.
        return this._colId;
    }

    /**
     * Returns the value of field 'colorFilter'.
     * 
     * @return the value of field 'colorFilter'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter getColorFilter()
    {
        return this._colorFilter;
    }

    /**
     * Returns the value of field 'customFilters'.
     * 
     * @return the value of field 'customFilters'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters getCustomFilters()
    {
        return this._customFilters;
    }

    /**
     * Returns the value of field 'dynamicFilter'.
     * 
     * @return the value of field 'dynamicFilter'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter getDynamicFilter()
    {
        return this._dynamicFilter;
    }

    /**
     * Returns the value of field 'hiddenButton'.
     * 
     * @return the value of field 'hiddenButton'.
     */
    public boolean getHiddenButton()
    {
        return this._hiddenButton;
    }

    /**
     * Returns the value of field 'iconFilter'.
     * 
     * @return the value of field 'iconFilter'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter getIconFilter()
    {
        return this._iconFilter;
    }

    /**
     * Returns the value of field 'showButton'.
     * 
     * @return the value of field 'showButton'.
     */
    public boolean getShowButton()
    {
        // Returns true when never set, because of the default.
        return this._showButton;
    }

    /**
     * Returns the value of field 'top10'.
     * 
     * @return the value of field 'top10'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 getTop10()
    {
        return this._top10;
    }

    /**
     * Method hasColId.
     * 
     * @return true if at least one ColId has been added
     */
    public boolean hasColId()
    {
        return this._has_colId;
    }

    /**
     * Method hasHiddenButton.
     * 
     * @return true if at least one HiddenButton has been added
     */
    public boolean hasHiddenButton()
    {
        return this._has_hiddenButton;
    }

    /**
     * Method hasShowButton.
     * 
     * @return true if at least one ShowButton has been added
     */
    public boolean hasShowButton()
    {
        return this._has_showButton;
    }

    /**
     * Returns the value of field 'hiddenButton'.
     * 
     * @return the value of field 'hiddenButton'.
     */
    public boolean isHiddenButton()
    {
        return this._hiddenButton;
    }

    /**
     * Returns the value of field 'showButton'.
     * 
     * @return the value of field 'showButton'.
     */
    public boolean isShowButton()
    {
        return this._showButton;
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
     * Sets the value of field 'CT_FilterColumnExtLst'.
     * 
     * @param CT_FilterColumnExtLst the value of field
     * 'CT_FilterColumnExtLst'.
     */
    public void setCT_FilterColumnExtLst(final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst CT_FilterColumnExtLst)
    {
        // Like every choice setter here, this replaces choiceValue but leaves the other
        // alternatives in their own fields, so several getters can return non-null at once.
        this._CT_FilterColumnExtLst = CT_FilterColumnExtLst;
        this._choiceValue = CT_FilterColumnExtLst;
    }

    /**
     * Sets the value of field 'CT_FilterColumnFilters'.
     * 
     * @param CT_FilterColumnFilters the value of field
     * 'CT_FilterColumnFilters'.
     */
    public void setCT_FilterColumnFilters(final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters CT_FilterColumnFilters)
    {
        // Passing null sets choiceValue to null too, even when another alternative is still held.
        this._CT_FilterColumnFilters = CT_FilterColumnFilters;
        this._choiceValue = CT_FilterColumnFilters;
    }

    /**
     * Sets the value of field 'colId'.
     * 
     * @param colId the value of field 'colId'.
     */
    public void setColId(final long colId)
    {
        // Any long is stored as given, negative values included; no range check happens before
        // validate.
        this._colId = colId;
        this._has_colId = true;
    }

    /**
     * Sets the value of field 'colorFilter'.
     * 
     * @param colorFilter the value of field 'colorFilter'.
     */
    public void setColorFilter(final org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter colorFilter)
    {
        this._colorFilter = colorFilter;
        this._choiceValue = colorFilter;
    }

    /**
     * Sets the value of field 'customFilters'.
     * 
     * @param customFilters the value of field 'customFilters'.
     */
    public void setCustomFilters(final org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters customFilters)
    {
        this._customFilters = customFilters;
        this._choiceValue = customFilters;
    }

    /**
     * Sets the value of field 'dynamicFilter'.
     * 
     * @param dynamicFilter the value of field 'dynamicFilter'.
     */
    public void setDynamicFilter(final org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter dynamicFilter)
    {
        this._dynamicFilter = dynamicFilter;
        this._choiceValue = dynamicFilter;
    }

    /**
     * Sets the value of field 'hiddenButton'.
     * 
     * @param hiddenButton the value of field 'hiddenButton'.
     */
    public void setHiddenButton(final boolean hiddenButton)
    {
        // Setting the flag lets an explicit false be told apart from the default false.
        this._hiddenButton = hiddenButton;
        this._has_hiddenButton = true;
    }

    /**
     * Sets the value of field 'iconFilter'.
     * 
     * @param iconFilter the value of field 'iconFilter'.
     */
    public void setIconFilter(final org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter iconFilter)
    {
        this._iconFilter = iconFilter;
        this._choiceValue = iconFilter;
    }

    /**
     * Sets the value of field 'showButton'.
     * 
     * @param showButton the value of field 'showButton'.
     */
    public void setShowButton(final boolean showButton)
    {
        // Setting the flag lets an explicit true be told apart from the default true.
        this._showButton = showButton;
        this._has_showButton = true;
    }

    /**
     * Sets the value of field 'top10'.
     * 
     * @param top10 the value of field 'top10'.
     */
    public void setTop10(final org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 top10)
    {
        this._top10 = top10;
        this._choiceValue = top10;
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

    private long _colId;

    /**
     * keeps track of state for field: _colId
     */
    private boolean _has_colId;

    /**
     * Matches the constructor, which runs after this initializer; if the two ever differ, the
     * constructor value is the one an instance starts with.
     */
    private boolean _hiddenButton = false;

    /**
     * keeps track of state for field: _hiddenButton
     */
    private boolean _has_hiddenButton;

    /**
     * Matches the constructor, which runs after this initializer and so decides the starting
     * value.
     */
    private boolean _showButton = true;

    /**
     * keeps track of state for field: _showButton
     */
    private boolean _has_showButton;

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters _CT_FilterColumnFilters;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 _top10;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters _customFilters;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter _dynamicFilter;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter _colorFilter;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter _iconFilter;

    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst _CT_FilterColumnExtLst;

}
