package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FileVersion.
 */
@SuppressWarnings("serial")
public abstract class CT_FileVersion implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_FileVersion() {
        // No defaults are set. Every field starts as null, and with no presence flags, null is the
        // only way an absent value shows.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'appName'.
     * 
     * @return the value of field 'appName'.
     */
    public java.lang.String getAppName()
    {
        return this._appName;
    }

    /**
     * Returns the value of field 'codeName'.
     * 
     * @return the value of field 'codeName'.
     */
    public java.lang.String getCodeName()
    {
        return this._codeName;
    }

    /**
     * Returns the value of field 'lastEdited'.
     * 
     * @return the value of field 'lastEdited'.
     */
    public java.lang.String getLastEdited()
    {
        return this._lastEdited;
    }

    /**
     * Returns the value of field 'lowestEdited'.
     * 
     * @return the value of field 'lowestEdited'.
     */
    public java.lang.String getLowestEdited()
    {
        return this._lowestEdited;
    }

    /**
     * Returns the value of field 'rupBuild'.
     * 
     * @return the value of field 'rupBuild'.
     */
    public java.lang.String getRupBuild()
    {
        return this._rupBuild;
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
     * Sets the value of field 'appName'.
     * 
     * @param appName the value of field 'appName'.
     */
    public void setAppName(java.lang.String appName)
    {
        // Setters store the string as given, with no trimming, format or null check. Any schema
        // check happens only when validate runs.
        this._appName = appName;
    }

    /**
     * Sets the value of field 'codeName'.
     * 
     * @param codeName the value of field 'codeName'.
     */
    public void setCodeName(java.lang.String codeName)
    {
        this._codeName = codeName;
    }

    /**
     * Sets the value of field 'lastEdited'.
     * 
     * @param lastEdited the value of field 'lastEdited'.
     */
    public void setLastEdited(java.lang.String lastEdited)
    {
        this._lastEdited = lastEdited;
    }

    /**
     * Sets the value of field 'lowestEdited'.
     * 
     * @param lowestEdited the value of field 'lowestEdited'.
     */
    public void setLowestEdited(java.lang.String lowestEdited)
    {
        this._lowestEdited = lowestEdited;
    }

    /**
     * Sets the value of field 'rupBuild'.
     * 
     * @param rupBuild the value of field 'rupBuild'.
     */
    public void setRupBuild(java.lang.String rupBuild)
    {
        this._rupBuild = rupBuild;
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
        // A new Validator is built on each call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Application name.
     */
    private java.lang.String _appName;

    private java.lang.String _lastEdited;

    private java.lang.String _lowestEdited;

    private java.lang.String _rupBuild;

    /**
     * Code Name.
     */
    private java.lang.String _codeName;

}
