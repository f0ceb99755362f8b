package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_FileSharing.
 */
@SuppressWarnings("serial")
public abstract class CT_FileSharing implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_FileSharing() {
        // Repeats the field initializer. The presence flag stays false, so a new instance reads
        // false while hasReadOnlyRecommended reports the field as unset.
        super();
        this._readOnlyRecommended = false;
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteReadOnlyRecommended.
     * 
     */
    public void deleteReadOnlyRecommended()
    {
        // Clears only the presence flag. The last value set stays in _readOnlyRecommended, and
        // both getters still return it.
        this._has_readOnlyRecommended= false;
    }

    /**
     * Returns the value of field 'readOnlyRecommended'.
     * 
     * @return the value of field 'readOnlyRecommended'.
     */
    public boolean getReadOnlyRecommended()
    {
        return this._readOnlyRecommended;
    }

    /**
     * Returns the value of field 'reservationPassword'.
     * 
     * @return the value of field 'reservationPassword'.
     */
    public byte[] getReservationPassword()
    {
        // Returns the stored array itself, not a copy, so a caller who changes its bytes changes
        // this object.
        return this._reservationPassword;
    }

    /**
     * Returns the value of field 'userName'.
     * 
     * @return the value of field 'userName'.
     */
    public java.lang.String getUserName()
    {
        return this._userName;
    }

    /**
     * Method hasReadOnlyRecommended.
     * 
     * @return true if at least one ReadOnlyRecommended has been
     * added
     */
    public boolean hasReadOnlyRecommended()
    {
        return this._has_readOnlyRecommended;
    }

    /**
     * Returns the value of field 'readOnlyRecommended'.
     * 
     * @return the value of field 'readOnlyRecommended'.
     */
    public boolean isReadOnlyRecommended()
    {
        return this._readOnlyRecommended;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException becomes false here; any other exception thrown while validating
        // reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'readOnlyRecommended'.
     * 
     * @param readOnlyRecommended the value of field
     * 'readOnlyRecommended'.
     */
    public void setReadOnlyRecommended(boolean readOnlyRecommended)
    {
        // Value and flag are set together so that an explicit false can be told apart from the
        // default false.
        this._readOnlyRecommended = readOnlyRecommended;
        this._has_readOnlyRecommended = true;
    }

    /**
     * Sets the value of field 'reservationPassword'.
     * 
     * @param reservationPassword the value of field
     * 'reservationPassword'.
     */
    public void setReservationPassword(byte[] reservationPassword)
    {
        // Keeps the caller's array reference as given, including null; later changes to that array
        // show through the getter.
        this._reservationPassword = reservationPassword;
    }

    /**
     * Sets the value of field 'userName'.
     * 
     * @param userName the value of field 'userName'.
     */
    public void setUserName(java.lang.String userName)
    {
        this._userName = userName;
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
     * Recommend opening read-only.
     */
    private boolean _readOnlyRecommended = false;

    /**
     * keeps track of state for field: _readOnlyRecommended
     */
    private boolean _has_readOnlyRecommended;

    /**
     * Username of user who has file opened read/write.
     */
    private java.lang.String _userName;

    /**
     * Reservation Password hash.
     */
    private byte[] _reservationPassword;

}
