package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Si.
 */
@SuppressWarnings("serial")
public class Si implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Si() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 't'.
     * 
     * @return the value of field 't'.
     */
    public java.lang.String getT()
    {
        return this._t;
    }

    /**
     * Sets the value of field 't'.
     * 
     * @param t the value of field 't'.
     */
    public void setT(final java.lang.String t)
    {
        this._t = t;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.openxmlformats.schemas.spreadsheetml._2006.main.Si
     */
    public static org.openxmlformats.schemas.spreadsheetml._2006.main.Si unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Si) org.exolab.castor.xml.Unmarshaller.unmarshal(org.openxmlformats.schemas.spreadsheetml._2006.main.Si.class, reader);
    }


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _t;

}
