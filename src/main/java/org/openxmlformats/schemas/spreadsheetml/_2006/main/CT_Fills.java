package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Fills.
 */
@SuppressWarnings("serial")
public abstract class CT_Fills implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Fills() {
        super();
        // The list is created here so the collection methods never meet null. An empty list means
        // no fill entries.
        this._CT_FillsFillList = new java.util.ArrayList<CT_FillsFill>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_FillsFill
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_FillsFill(final CT_FillsFill vCT_FillsFill)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted as given.
        this._CT_FillsFillList.add(vCT_FillsFill);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_FillsFill
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_FillsFill(final int index, final CT_FillsFill vCT_FillsFill)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends. ArrayList shifts later entries right
        // and throws for an index below 0 or above size.
        this._CT_FillsFillList.add(index, vCT_FillsFill);
    }

    /**
     * Method deleteCount.
     * 
     */
    public void deleteCount()
    {
        // Clears only the presence flag; _count keeps its last value.
        this._has_count= false;
    }

    /**
     * Method enumerateCT_FillsFill.
     * 
     * @return an Enumeration over all CT_FillsFill elements
     */
    public java.util.Enumeration enumerateCT_FillsFill()
    {
        return java.util.Collections.enumeration(this._CT_FillsFillList);
    }

    /**
     * Method getCT_FillsFill.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_FillsFill at the given index
     */
    public CT_FillsFill getCT_FillsFill(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_FillsFillList.size()) {
            // Example: with three entries and index 5 the message reads range [0..2]; with an
            // empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getCT_FillsFill: Index value '" + index + "' not in range [0.." + (this._CT_FillsFillList.size() - 1) + "]");
        }

        return _CT_FillsFillList.get(index);
    }

    /**
     * Method getCT_FillsFill.Returns the contents of the
     * collection in an Array. A 0-length Array of the correct
     * type is passed into the API call, so the Array returned is
     * of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public CT_FillsFill[] getCT_FillsFill()
    {
        // The zero-length array makes toArray allocate a new array of exactly the list size, so an
        // empty list gives an empty array, never null.
        return this._CT_FillsFillList.toArray(new CT_FillsFill[0]);
    }

    /**
     * Method getCT_FillsFillCount.
     * 
     * @return the size of this collection
     */
    public int getCT_FillsFillCount()
    {
        return this._CT_FillsFillList.size();
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'count'.
     */
    public long getCount()
    {
        return this._count;
    }

    /**
     * Method hasCount.
     * 
     * @return true if at least one Count has been added
     */
    public boolean hasCount()
    {
        return this._has_count;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_FillsFill.
     * 
     * @return an Iterator over all CT_FillsFill elements
     */
    public java.util.Iterator iterateCT_FillsFill()
    {
        // Iterates the live list. Adding or removing through this class during iteration makes the
        // next iterator call throw ConcurrentModificationException.
        return this._CT_FillsFillList.iterator();
    }

    public void removeAllCT_FillsFill()
    {
        this._CT_FillsFillList.clear();
    }

    /**
     * Method removeCT_FillsFill.
     * 
     * @param vCT_FillsFill
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_FillsFill(final CT_FillsFill vCT_FillsFill)
    {
        // Removes only the first entry equal to the argument and returns false if none matches.
        boolean removed = _CT_FillsFillList.remove(vCT_FillsFill);
        return removed;
    }

    /**
     * Method removeCT_FillsFillAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_FillsFill removeCT_FillsFillAt(final int index)
    {
        // No bounds check of its own; an index outside 0 to size-1 makes ArrayList throw
        // IndexOutOfBoundsException.
        return this._CT_FillsFillList.remove(index);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_FillsFill
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_FillsFill(final int index, final CT_FillsFill vCT_FillsFill)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_FillsFillList.size()) {
            throw new IndexOutOfBoundsException("setCT_FillsFill: Index value '" + index + "' not in range [0.." + (this._CT_FillsFillList.size() - 1) + "]");
        }

        this._CT_FillsFillList.set(index, vCT_FillsFill);
    }

    /**
     * 
     * 
     * @param vCT_FillsFillArray
     */
    public void setCT_FillsFill(final CT_FillsFill[] vCT_FillsFillArray)
    {
        //-- copy array
        _CT_FillsFillList.clear();

        // The old entries are already cleared at this point, so a null array leaves the list empty
        // and then throws NullPointerException. Entries are copied one by one, so later changes to
        // the array do not reach the list.
        for (int i = 0; i < vCT_FillsFillArray.length; i++) {
                this._CT_FillsFillList.add(vCT_FillsFillArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        // count is stored apart from the list and is not updated by add or remove, so it can
        // differ from getCT_FillsFillCount.
        this._count = count;
        this._has_count = true;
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

    private java.util.List<CT_FillsFill> _CT_FillsFillList;

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

}
