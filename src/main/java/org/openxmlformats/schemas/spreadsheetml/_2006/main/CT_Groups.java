package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Groups.
 */
@SuppressWarnings("serial")
public abstract class CT_Groups implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Groups() {
        super();
        // The list is created here so the collection methods never meet null. An empty list means
        // no groups.
        this._groupList = new java.util.ArrayList<Group>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(final Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate groups are accepted as given.
        this._groupList.add(vGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(final int index, final Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends. ArrayList throws for an index below 0
        // or above size.
        this._groupList.add(index, vGroup);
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
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all Group elements
     */
    public java.util.Enumeration enumerateGroup()
    {
        return java.util.Collections.enumeration(this._groupList);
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
     * Method getGroup.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Group at the given index
     */
    public Group getGroup(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            // Example: with two groups and index 2 the message reads range [0..1]; with no groups
            // it reads [0..-1].
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        return _groupList.get(index);
    }

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array. A 0-length Array of the correct type is passed into
     * the API call, so the Array returned is of exactly the
     * correct length.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup()
    {
        // toArray allocates a new array of exactly the list size, so an empty list gives an empty
        // array, never null.
        return this._groupList.toArray(new Group[0]);
    }

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount()
    {
        return this._groupList.size();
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
     * Method iterateGroup.
     * 
     * @return an Iterator over all Group elements
     */
    public java.util.Iterator iterateGroup()
    {
        // Iterates the live list. Changing it through this class during iteration makes the next
        // iterator call throw ConcurrentModificationException.
        return this._groupList.iterator();
    }

    public void removeAllGroup()
    {
        this._groupList.clear();
    }

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(final Group vGroup)
    {
        // Removes only the first group equal to the argument and returns false if none matches.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(final int index)
    {
        // No bounds check of its own; ArrayList throws IndexOutOfBoundsException for an index
        // outside 0 to size-1.
        return this._groupList.remove(index);
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        // count is kept apart from the list and is not changed by add or remove, so it can differ
        // from getGroupCount.
        this._count = count;
        this._has_count = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(final int index, final Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        this._groupList.set(index, vGroup);
    }

    /**
     * 
     * 
     * @param vGroupArray
     */
    public void setGroup(final Group[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();

        // The old groups are cleared before the array is read, so a null array leaves the list
        // empty and then throws NullPointerException. Later changes to the array do not reach the
        // list.
        for (int i = 0; i < vGroupArray.length; i++) {
                this._groupList.add(vGroupArray[i]);
        }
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

    private java.util.List<Group> _groupList;

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

}
