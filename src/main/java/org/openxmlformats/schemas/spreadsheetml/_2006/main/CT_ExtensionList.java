/*
 * Declares an abstract serializable type with no fields or methods beyond its no-argument
 * constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ExtensionList.
 */
@SuppressWarnings("serial")
public abstract class CT_ExtensionList implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ExtensionList() {
        super();
    }

}
