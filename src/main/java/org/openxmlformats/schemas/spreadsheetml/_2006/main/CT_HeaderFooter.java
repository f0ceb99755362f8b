package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_HeaderFooter.
 */
@SuppressWarnings("serial")
public abstract class CT_HeaderFooter implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_HeaderFooter() {
        // Runs after the field initializers and sets the same defaults: odd/even and first-page
        // differences off, scaling with the document and margin alignment on. All four presence
        // flags stay false.
        super();
        this._differentOddEven = false;
        this._differentFirst = false;
        this._scaleWithDoc = true;
        this._alignWithMargins = true;
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteAlignWithMargins.
     * 
     */
    public void deleteAlignWithMargins()
    {
        // Clears only the presence flag; _alignWithMargins keeps its last value.
        this._has_alignWithMargins= false;
    }

    /**
     * Method deleteDifferentFirst.
     * 
     */
    public void deleteDifferentFirst()
    {
        // Clears only the presence flag; _differentFirst keeps its last value.
        this._has_differentFirst= false;
    }

    /**
     * Method deleteDifferentOddEven.
     * 
     */
    public void deleteDifferentOddEven()
    {
        // Clears only the presence flag; _differentOddEven keeps its last value.
        this._has_differentOddEven= false;
    }

    /**
     * Method deleteScaleWithDoc.
     * 
     */
    public void deleteScaleWithDoc()
    {
        // Clears only the presence flag; _scaleWithDoc keeps its last value.
        this._has_scaleWithDoc= false;
    }

    /**
     * Returns the value of field 'alignWithMargins'.
     * 
     * @return the value of field 'alignWithMargins'.
     */
    public boolean getAlignWithMargins()
    {
        // Returns true when never set, because of the default.
        return this._alignWithMargins;
    }

    /**
     * Returns the value of field 'differentFirst'.
     * 
     * @return the value of field 'differentFirst'.
     */
    public boolean getDifferentFirst()
    {
        return this._differentFirst;
    }

    /**
     * Returns the value of field 'differentOddEven'.
     * 
     * @return the value of field 'differentOddEven'.
     */
    public boolean getDifferentOddEven()
    {
        return this._differentOddEven;
    }

    /**
     * Returns the value of field 'evenFooter'.
     * 
     * @return the value of field 'evenFooter'.
     */
    public java.lang.String getEvenFooter()
    {
        // The six header and footer strings have no presence flag; null is the only sign that one
        // is unset.
        return this._evenFooter;
    }

    /**
     * Returns the value of field 'evenHeader'.
     * 
     * @return the value of field 'evenHeader'.
     */
    public java.lang.String getEvenHeader()
    {
        return this._evenHeader;
    }

    /**
     * Returns the value of field 'firstFooter'.
     * 
     * @return the value of field 'firstFooter'.
     */
    public java.lang.String getFirstFooter()
    {
        return this._firstFooter;
    }

    /**
     * Returns the value of field 'firstHeader'.
     * 
     * @return the value of field 'firstHeader'.
     */
    public java.lang.String getFirstHeader()
    {
        return this._firstHeader;
    }

    /**
     * Returns the value of field 'oddFooter'.
     * 
     * @return the value of field 'oddFooter'.
     */
    public java.lang.String getOddFooter()
    {
        return this._oddFooter;
    }

    /**
     * Returns the value of field 'oddHeader'.
     * 
     * @return the value of field 'oddHeader'.
     */
    public java.lang.String getOddHeader()
    {
        return this._oddHeader;
    }

    /**
     * Returns the value of field 'scaleWithDoc'.
     * 
     * @return the value of field 'scaleWithDoc'.
     */
    public boolean getScaleWithDoc()
    {
        // Returns true when never set, because of the default.
        return this._scaleWithDoc;
    }

    /**
     * Method hasAlignWithMargins.
     * 
     * @return true if at least one AlignWithMargins has been added
     */
    public boolean hasAlignWithMargins()
    {
        return this._has_alignWithMargins;
    }

    /**
     * Method hasDifferentFirst.
     * 
     * @return true if at least one DifferentFirst has been added
     */
    public boolean hasDifferentFirst()
    {
        return this._has_differentFirst;
    }

    /**
     * Method hasDifferentOddEven.
     * 
     * @return true if at least one DifferentOddEven has been added
     */
    public boolean hasDifferentOddEven()
    {
        return this._has_differentOddEven;
    }

    /**
     * Method hasScaleWithDoc.
     * 
     * @return true if at least one ScaleWithDoc has been added
     */
    public boolean hasScaleWithDoc()
    {
        return this._has_scaleWithDoc;
    }

    /**
     * Returns the value of field 'alignWithMargins'.
     * 
     * @return the value of field 'alignWithMargins'.
     */
    public boolean isAlignWithMargins()
    {
        return this._alignWithMargins;
    }

    /**
     * Returns the value of field 'differentFirst'.
     * 
     * @return the value of field 'differentFirst'.
     */
    public boolean isDifferentFirst()
    {
        return this._differentFirst;
    }

    /**
     * Returns the value of field 'differentOddEven'.
     * 
     * @return the value of field 'differentOddEven'.
     */
    public boolean isDifferentOddEven()
    {
        return this._differentOddEven;
    }

    /**
     * Returns the value of field 'scaleWithDoc'.
     * 
     * @return the value of field 'scaleWithDoc'.
     */
    public boolean isScaleWithDoc()
    {
        return this._scaleWithDoc;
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
     * Sets the value of field 'alignWithMargins'.
     * 
     * @param alignWithMargins the value of field 'alignWithMargins'
     */
    public void setAlignWithMargins(final boolean alignWithMargins)
    {
        // Setting the flag lets an explicit true be told apart from the default true.
        this._alignWithMargins = alignWithMargins;
        this._has_alignWithMargins = true;
    }

    /**
     * Sets the value of field 'differentFirst'.
     * 
     * @param differentFirst the value of field 'differentFirst'.
     */
    public void setDifferentFirst(final boolean differentFirst)
    {
        // Setting the flag lets an explicit false be told apart from the default false.
        this._differentFirst = differentFirst;
        this._has_differentFirst = true;
    }

    /**
     * Sets the value of field 'differentOddEven'.
     * 
     * @param differentOddEven the value of field 'differentOddEven'
     */
    public void setDifferentOddEven(final boolean differentOddEven)
    {
        this._differentOddEven = differentOddEven;
        this._has_differentOddEven = true;
    }

    /**
     * Sets the value of field 'evenFooter'.
     * 
     * @param evenFooter the value of field 'evenFooter'.
     */
    public void setEvenFooter(final java.lang.String evenFooter)
    {
        // Stored as given; the text is not parsed or checked here.
        this._evenFooter = evenFooter;
    }

    /**
     * Sets the value of field 'evenHeader'.
     * 
     * @param evenHeader the value of field 'evenHeader'.
     */
    public void setEvenHeader(final java.lang.String evenHeader)
    {
        this._evenHeader = evenHeader;
    }

    /**
     * Sets the value of field 'firstFooter'.
     * 
     * @param firstFooter the value of field 'firstFooter'.
     */
    public void setFirstFooter(final java.lang.String firstFooter)
    {
        this._firstFooter = firstFooter;
    }

    /**
     * Sets the value of field 'firstHeader'.
     * 
     * @param firstHeader the value of field 'firstHeader'.
     */
    public void setFirstHeader(final java.lang.String firstHeader)
    {
        this._firstHeader = firstHeader;
    }

    /**
     * Sets the value of field 'oddFooter'.
     * 
     * @param oddFooter the value of field 'oddFooter'.
     */
    public void setOddFooter(final java.lang.String oddFooter)
    {
        this._oddFooter = oddFooter;
    }

    /**
     * Sets the value of field 'oddHeader'.
     * 
     * @param oddHeader the value of field 'oddHeader'.
     */
    public void setOddHeader(final java.lang.String oddHeader)
    {
        this._oddHeader = oddHeader;
    }

    /**
     * Sets the value of field 'scaleWithDoc'.
     * 
     * @param scaleWithDoc the value of field 'scaleWithDoc'.
     */
    public void setScaleWithDoc(final boolean scaleWithDoc)
    {
        // Setting the flag lets an explicit true be told apart from the default true.
        this._scaleWithDoc = scaleWithDoc;
        this._has_scaleWithDoc = true;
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

    private boolean _differentOddEven = false;

    /**
     * keeps track of state for field: _differentOddEven
     */
    private boolean _has_differentOddEven;

    /**
     * Matches the constructor, which runs after this initializer and so decides the starting
     * value.
     */
    private boolean _differentFirst = false;

    /**
     * keeps track of state for field: _differentFirst
     */
    private boolean _has_differentFirst;

    /**
     * Matches the constructor, which runs after this initializer and so decides the starting
     * value.
     */
    private boolean _scaleWithDoc = true;

    /**
     * keeps track of state for field: _scaleWithDoc
     */
    private boolean _has_scaleWithDoc;

    /**
     * Matches the constructor, which runs after this initializer and so decides the starting
     * value.
     */
    private boolean _alignWithMargins = true;

    /**
     * keeps track of state for field: _alignWithMargins
     */
    private boolean _has_alignWithMargins;

    private java.lang.String _oddHeader;

    private java.lang.String _oddFooter;

    private java.lang.String _evenHeader;

    private java.lang.String _evenFooter;

    private java.lang.String _firstHeader;

    private java.lang.String _firstFooter;

}
