package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Types.
 */
@SuppressWarnings("serial")
public class Types implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Types() {
        super();
        this._defaultList = new java.util.ArrayList<Default>();
        this._overrideList = new java.util.ArrayList<Override>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDefault
     */
    public void addDefault(final Default vDefault)
    {
        this._defaultList.add(vDefault);
    }

    /**
     * 
     * 
     * @param vOverride
     */
    public void addOverride(final Override vOverride)
    {
        this._overrideList.add(vOverride);
    }

    /**
     * Method getDefault.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Default[] getDefault()
    {
        return this._defaultList.toArray(new Default[0]);
    }

    /**
     * Method getOverride.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Override[] getOverride()
    {
        return this._overrideList.toArray(new Override[0]);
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
     * org.openxmlformats.schemas._package._2006.content_types.Types
     */
    public static org.openxmlformats.schemas._package._2006.content_types.Types unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (org.openxmlformats.schemas._package._2006.content_types.Types) org.exolab.castor.xml.Unmarshaller.unmarshal(org.openxmlformats.schemas._package._2006.content_types.Types.class, reader);
    }


      //-----------/
     //- Members -/
    //-----------/

    private java.util.List<Default> _defaultList;

    private java.util.List<Override> _overrideList;

}
