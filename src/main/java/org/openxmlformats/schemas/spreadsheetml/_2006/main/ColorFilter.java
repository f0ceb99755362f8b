/*
 * Declares a concrete serializable class that holds no state and offers only a no-argument
 * constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ColorFilter.
 */
@SuppressWarnings("serial")
public class ColorFilter implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ColorFilter() {
        super();
    }

}
