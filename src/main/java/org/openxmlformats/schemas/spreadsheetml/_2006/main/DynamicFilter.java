/*
 * Declares a concrete serializable class with no fields; its public no-argument constructor is its
 * only member.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DynamicFilter.
 */
@SuppressWarnings("serial")
public class DynamicFilter implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public DynamicFilter() {
        super();
    }

}
