/*
 * Declares an abstract serializable type that holds no state and offers only a constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Filters.
 */
@SuppressWarnings("serial")
public abstract class CT_Filters implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Filters() {
        super();
    }

}
