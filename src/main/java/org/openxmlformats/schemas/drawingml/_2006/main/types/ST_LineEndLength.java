/*
 * Fixed set of three instances for the tokens "sm", "med" and "lg", with codes 0, 1 and 2.
 * Parsing, printing and deserialization all go through one static Hashtable keyed by token, so
 * each token maps to exactly one shared object.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_LineEndLength implements Serializable
{
    public static final int SM_TYPE = 0;
    public static final ST_LineEndLength SM = new ST_LineEndLength(0, "sm");
    public static final int MED_TYPE = 1;
    public static final ST_LineEndLength MED = new ST_LineEndLength(1, "med");
    public static final int LG_TYPE = 2;
    public static final ST_LineEndLength LG = new ST_LineEndLength(2, "lg");

    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    /**
     * Returns the same number as the matching _TYPE constant, for example 1 for MED, which suits
     * switch statements.
     */
    public int getType()
    {
        return type;
    }

    private ST_LineEndLength(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("sm", SM);
        hashtable.put("med", MED);
        hashtable.put("lg", LG);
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

    public static ST_LineEndLength valueOf(String s)
    {
        ST_LineEndLength st_lineendlength = null;
        if(s != null)
            st_lineendlength = (ST_LineEndLength)_memberTable.get(s);
        // Null input skips the lookup and throws with the message "null is not a valid
        // ST_LineEndLength".
        if(st_lineendlength == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_LineEndLength");
        } else
        {
            return st_lineendlength;
        }
    }

    private final int type;
    private String stringValue;
    /**
     * Declared after the constants so that init stores real instances rather than nulls, which
     * Hashtable would reject.
     */
    private static Hashtable _memberTable = init();

}
