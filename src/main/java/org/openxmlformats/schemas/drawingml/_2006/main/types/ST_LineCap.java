/*
 * Three fixed instances for the tokens "rnd", "sq" and "flat", with codes 0 to 2. valueOf looks a
 * token up in a static table and toString converts back, while readResolve keeps deserialized
 * values identical to these constants.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_LineCap implements Serializable
{
    /**
     * Each instance carries the same number as its _TYPE constant, so FLAT.getType() equals
     * FLAT_TYPE, which is 2.
     */
    public static final int RND_TYPE = 0;
    public static final ST_LineCap RND = new ST_LineCap(0, "rnd");
    public static final int SQ_TYPE = 1;
    public static final ST_LineCap SQ = new ST_LineCap(1, "sq");
    public static final int FLAT_TYPE = 2;
    public static final ST_LineCap FLAT = new ST_LineCap(2, "flat");

    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_LineCap(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    /**
     * Filled once during class loading; it relies on _memberTable being declared after the
     * constants so that none of them is still null.
     */
    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("rnd", RND);
        hashtable.put("sq", SQ);
        hashtable.put("flat", FLAT);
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

    public static ST_LineCap valueOf(String s)
    {
        ST_LineCap st_linecap = null;
        if(s != null)
            st_linecap = (ST_LineCap)_memberTable.get(s);
        // Both null and unrecognized tokens throw IllegalArgumentException; case matters, so
        // "FLAT" is rejected.
        if(st_linecap == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_LineCap");
        } else
        {
            return st_linecap;
        }
    }

    private final int type;
    private String stringValue;
    private static Hashtable _memberTable = init();

}
