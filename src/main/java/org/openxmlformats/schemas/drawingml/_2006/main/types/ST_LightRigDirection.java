/*
 * Enumerates eight fixed values, each an instance with an int code from 0 to 7 and a short string
 * token. A static Hashtable built once by init maps tokens to instances for valueOf, toString
 * returns the token, and readResolve maps deserialized objects back onto the shared constants.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_LightRigDirection implements Serializable
{
    /**
     * Codes skip no numbers and match each _TYPE constant; the one- and two-letter tokens are
     * distinct keys, so "t" and "tl" never collide.
     */
    public static final int TL_TYPE = 0;
    public static final ST_LightRigDirection TL = new ST_LightRigDirection(0, "tl");
    public static final int T_TYPE = 1;
    public static final ST_LightRigDirection T = new ST_LightRigDirection(1, "t");
    public static final int TR_TYPE = 2;
    public static final ST_LightRigDirection TR = new ST_LightRigDirection(2, "tr");
    public static final int L_TYPE = 3;
    public static final ST_LightRigDirection L = new ST_LightRigDirection(3, "l");
    public static final int R_TYPE = 4;
    public static final ST_LightRigDirection R = new ST_LightRigDirection(4, "r");
    public static final int BL_TYPE = 5;
    public static final ST_LightRigDirection BL = new ST_LightRigDirection(5, "bl");
    public static final int B_TYPE = 6;
    public static final ST_LightRigDirection B = new ST_LightRigDirection(6, "b");
    public static final int BR_TYPE = 7;
    public static final ST_LightRigDirection BR = new ST_LightRigDirection(7, "br");

    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_LightRigDirection(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    /**
     * Must run only after the constants exist; declaring _memberTable last guarantees that, which
     * matters because Hashtable refuses null values.
     */
    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("tl", TL);
        hashtable.put("t", T);
        hashtable.put("tr", TR);
        hashtable.put("l", L);
        hashtable.put("r", R);
        hashtable.put("bl", BL);
        hashtable.put("b", B);
        hashtable.put("br", BR);
        return hashtable;
    }

    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    public static ST_LightRigDirection valueOf(String s)
    {
        ST_LightRigDirection st_lightrigdirection = null;
        if(s != null)
            st_lightrigdirection = (ST_LightRigDirection)_memberTable.get(s);
        // Matching is exact: "tl" returns TL while "TL" or " tl" throws IllegalArgumentException,
        // and so does null.
        if(st_lightrigdirection == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_LightRigDirection");
        } else
        {
            return st_lightrigdirection;
        }
    }

    private final int type;
    /**
     * Not final, but only the constructor writes it, and readResolve depends on it holding one of
     * the table's keys.
     */
    private String stringValue;
    private static Hashtable _memberTable = init();

}
