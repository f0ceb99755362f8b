/*
 * Type-safe set of three fixed instances for the tokens "major", "minor" and "none", each carrying
 * an int code from 0 to 2. valueOf and toString convert between token and instance through one
 * static Hashtable, and readResolve keeps serialization from producing extra copies.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_FontCollectionIndex implements Serializable
{
    public static final int MAJOR_TYPE = 0;
    public static final ST_FontCollectionIndex MAJOR = new ST_FontCollectionIndex(0, "major");
    public static final int MINOR_TYPE = 1;
    public static final ST_FontCollectionIndex MINOR = new ST_FontCollectionIndex(1, "minor");
    public static final int NONE_TYPE = 2;
    public static final ST_FontCollectionIndex NONE = new ST_FontCollectionIndex(2, "none");

    /**
     * Yields the three instances in the table's own hash order, which need not match their codes.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_FontCollectionIndex(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("major", MAJOR);
        hashtable.put("minor", MINOR);
        hashtable.put("none", NONE);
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

    public static ST_FontCollectionIndex valueOf(String s)
    {
        ST_FontCollectionIndex st_fontcollectionindex = null;
        if(s != null)
            st_fontcollectionindex = (ST_FontCollectionIndex)_memberTable.get(s);
        // An unknown or null token throws instead of returning null, so a returned value is never
        // null; for example valueOf("major").getType() is 0.
        if(st_fontcollectionindex == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_FontCollectionIndex");
        } else
        {
            return st_fontcollectionindex;
        }
    }

    private final int type;
    private String stringValue;
    private static Hashtable _memberTable = init();

}
