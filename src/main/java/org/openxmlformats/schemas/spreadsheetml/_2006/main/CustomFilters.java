/*
 * Declares a concrete serializable class with no fields; its public no-argument constructor is its
 * only member.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomFilters.
 */
@SuppressWarnings("serial")
public class CustomFilters implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CustomFilters() {
        super();
    }

}
