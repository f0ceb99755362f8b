/*
 * Maps five string tokens to five shared ST_CompoundLine instances and back. valueOf parses
 * through the static table, toString returns the token, and readResolve reuses valueOf so
 * deserialized objects collapse onto the same five constants.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_CompoundLine implements Serializable
{
    /**
     * Codes 0 to 4 match the _TYPE ints passed to each constructor, so getType() results can be
     * switched on directly.
     */
    public static final int SNG_TYPE = 0;
    public static final ST_CompoundLine SNG = new ST_CompoundLine(0, "sng");
    public static final int DBL_TYPE = 1;
    public static final ST_CompoundLine DBL = new ST_CompoundLine(1, "dbl");
    public static final int THICKTHIN_TYPE = 2;
    public static final ST_CompoundLine THICKTHIN = new ST_CompoundLine(2, "thickThin");
    public static final int THINTHICK_TYPE = 3;
    public static final ST_CompoundLine THINTHICK = new ST_CompoundLine(3, "thinThick");
    public static final int TRI_TYPE = 4;
    public static final ST_CompoundLine TRI = new ST_CompoundLine(4, "tri");

    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_CompoundLine(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    /**
     * Runs during class initialization after every constant above is assigned, because
     * _memberTable is declared last.
     */
    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("sng", SNG);
        hashtable.put("dbl", DBL);
        hashtable.put("thickThin", THICKTHIN);
        hashtable.put("thinThick", THINTHICK);
        hashtable.put("tri", TRI);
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

    public static ST_CompoundLine valueOf(String s)
    {
        ST_CompoundLine st_compoundline = null;
        if(s != null)
            st_compoundline = (ST_CompoundLine)_memberTable.get(s);
        // A null argument skips the lookup and lands here too, giving the message "null is not a
        // valid ST_CompoundLine"; "thickThin" parses but "thickthin" does not.
        if(st_compoundline == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_CompoundLine");
        } else
        {
            return st_compoundline;
        }
    }

    private final int type;
    private String stringValue;
    private static Hashtable _memberTable = init();

}
