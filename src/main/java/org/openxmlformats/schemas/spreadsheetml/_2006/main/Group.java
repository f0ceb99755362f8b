/*
 * Declares a concrete serializable class that holds no state and has only a constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Group.
 */
@SuppressWarnings("serial")
public class Group implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Group() {
        super();
    }

}
