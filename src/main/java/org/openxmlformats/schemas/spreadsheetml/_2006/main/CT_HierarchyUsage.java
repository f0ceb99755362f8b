package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_HierarchyUsage.
 */
@SuppressWarnings("serial")
public abstract class CT_HierarchyUsage implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_HierarchyUsage() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteHierarchyUsage.
     * 
     */
    public void deleteHierarchyUsage()
    {
        // Clears only the presence flag; _hierarchyUsage keeps its last value.
        this._has_hierarchyUsage= false;
    }

    /**
     * Returns the value of field 'hierarchyUsage'.
     * 
     * @return the value of field 'hierarchyUsage'.
     */
    public int getHierarchyUsage()
    {
        // Returns 0 when never set; hasHierarchyUsage separates that case from an explicit 0.
        return this._hierarchyUsage;
    }

    /**
     * Method hasHierarchyUsage.
     * 
     * @return true if at least one HierarchyUsage has been added
     */
    public boolean hasHierarchyUsage()
    {
        return this._has_hierarchyUsage;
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
     * Sets the value of field 'hierarchyUsage'.
     * 
     * @param hierarchyUsage the value of field 'hierarchyUsage'.
     */
    public void setHierarchyUsage(final int hierarchyUsage)
    {
        // Any int, negative included, is stored as given. Value and flag are set together so that
        // an explicit 0 counts as set.
        this._hierarchyUsage = hierarchyUsage;
        this._has_hierarchyUsage = true;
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
     * Index to cube hierarchy for grouping within a cube region.
     */
    private int _hierarchyUsage;

    /**
     * keeps track of state for field: _hierarchyUsage
     */
    private boolean _has_hierarchyUsage;

}
