/*
 * Six shared instances, with codes 0 to 5, each bound to a token such as "none" or "arrow".
 * valueOf resolves a token through the static table filled by init, toString returns it, and
 * readResolve reuses valueOf so that serialization preserves identity with these constants.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_LineEndType implements Serializable
{
    /**
     * NONE is an ordinary member with code 0, not a missing value; valueOf("none") returns it
     * rather than throwing.
     */
    public static final int NONE_TYPE = 0;
    public static final ST_LineEndType NONE = new ST_LineEndType(0, "none");
    public static final int TRIANGLE_TYPE = 1;
    public static final ST_LineEndType TRIANGLE = new ST_LineEndType(1, "triangle");
    public static final int STEALTH_TYPE = 2;
    public static final ST_LineEndType STEALTH = new ST_LineEndType(2, "stealth");
    public static final int DIAMOND_TYPE = 3;
    public static final ST_LineEndType DIAMOND = new ST_LineEndType(3, "diamond");
    public static final int OVAL_TYPE = 4;
    public static final ST_LineEndType OVAL = new ST_LineEndType(4, "oval");
    public static final int ARROW_TYPE = 5;
    public static final ST_LineEndType ARROW = new ST_LineEndType(5, "arrow");

    /**
     * Returns the six instances in hash-table order, which need not follow their codes.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_LineEndType(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("none", NONE);
        hashtable.put("triangle", TRIANGLE);
        hashtable.put("stealth", STEALTH);
        hashtable.put("diamond", DIAMOND);
        hashtable.put("oval", OVAL);
        hashtable.put("arrow", ARROW);
        return hashtable;
    }

    /**
     * An object whose token is not in the table makes deserialization fail with
     * IllegalArgumentException.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    public static ST_LineEndType valueOf(String s)
    {
        ST_LineEndType st_lineendtype = null;
        if(s != null)
            st_lineendtype = (ST_LineEndType)_memberTable.get(s);
        if(st_lineendtype == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_LineEndType");
        } else
        {
            return st_lineendtype;
        }
    }

    private final int type;
    private String stringValue;
    /**
     * Must remain after the constants: statics initialize top to bottom, and init would otherwise
     * try to store null values, which Hashtable rejects.
     */
    private static Hashtable _memberTable = init();

}
