/*
 * Declares a concrete serializable class with no fields; its public no-argument constructor is its
 * only member.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class GradientFill.
 */
@SuppressWarnings("serial")
public class GradientFill implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public GradientFill() {
        super();
    }

}
