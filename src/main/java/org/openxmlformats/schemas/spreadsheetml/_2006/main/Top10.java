/*
 * Declares a concrete serializable class that holds no state and has only a constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Top10.
 */
@SuppressWarnings("serial")
public class Top10 implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Top10() {
        super();
    }

}
