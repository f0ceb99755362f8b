/*
 * Declares a serializable subclass of CT_Fills that adds no members; its constructor only calls
 * the superclass constructor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Fills.
 */
@SuppressWarnings("serial")
public class Fills extends org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Fills implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Fills() {
        super();
    }

}
