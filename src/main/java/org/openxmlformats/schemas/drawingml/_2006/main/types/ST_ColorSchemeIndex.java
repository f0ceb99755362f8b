/*
 * Defines a closed set of twelve shared instances, each pairing an int code with a string token,
 * and converts between the two. valueOf parses a token through a static table that init builds
 * once, and toString gives the token back, so valueOf(x.toString()) returns x itself. readResolve
 * sends deserialized objects through the same lookup, so there is one object per token and ==
 * comparison stays valid.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_ColorSchemeIndex implements Serializable
{
    /**
     * Each constructor call repeats the number of its _TYPE constant, so getType() results can be
     * switched on against these ints; the codes run 0 through 11 with no gaps.
     */
    public static final int DK1_TYPE = 0;
    public static final ST_ColorSchemeIndex DK1 = new ST_ColorSchemeIndex(0, "dk1");
    public static final int LT1_TYPE = 1;
    public static final ST_ColorSchemeIndex LT1 = new ST_ColorSchemeIndex(1, "lt1");
    public static final int DK2_TYPE = 2;
    public static final ST_ColorSchemeIndex DK2 = new ST_ColorSchemeIndex(2, "dk2");
    public static final int LT2_TYPE = 3;
    public static final ST_ColorSchemeIndex LT2 = new ST_ColorSchemeIndex(3, "lt2");
    public static final int ACCENT1_TYPE = 4;
    public static final ST_ColorSchemeIndex ACCENT1 = new ST_ColorSchemeIndex(4, "accent1");
    public static final int ACCENT2_TYPE = 5;
    public static final ST_ColorSchemeIndex ACCENT2 = new ST_ColorSchemeIndex(5, "accent2");
    public static final int ACCENT3_TYPE = 6;
    public static final ST_ColorSchemeIndex ACCENT3 = new ST_ColorSchemeIndex(6, "accent3");
    public static final int ACCENT4_TYPE = 7;
    public static final ST_ColorSchemeIndex ACCENT4 = new ST_ColorSchemeIndex(7, "accent4");
    public static final int ACCENT5_TYPE = 8;
    public static final ST_ColorSchemeIndex ACCENT5 = new ST_ColorSchemeIndex(8, "accent5");
    public static final int ACCENT6_TYPE = 9;
    public static final ST_ColorSchemeIndex ACCENT6 = new ST_ColorSchemeIndex(9, "accent6");
    public static final int HLINK_TYPE = 10;
    public static final ST_ColorSchemeIndex HLINK = new ST_ColorSchemeIndex(10, "hlink");
    public static final int FOLHLINK_TYPE = 11;
    public static final ST_ColorSchemeIndex FOLHLINK = new ST_ColorSchemeIndex(11, "folHlink");

    /**
     * Hashtable does not keep insertion order, so callers must not expect the items to arrive in
     * code order.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_ColorSchemeIndex(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("dk1", DK1);
        hashtable.put("lt1", LT1);
        hashtable.put("dk2", DK2);
        hashtable.put("lt2", LT2);
        hashtable.put("accent1", ACCENT1);
        hashtable.put("accent2", ACCENT2);
        hashtable.put("accent3", ACCENT3);
        hashtable.put("accent4", ACCENT4);
        hashtable.put("accent5", ACCENT5);
        hashtable.put("accent6", ACCENT6);
        hashtable.put("hlink", HLINK);
        hashtable.put("folHlink", FOLHLINK);
        return hashtable;
    }

    /**
     * Replaces a freshly deserialized copy with the shared instance for the same token; an unknown
     * token in the stream fails here with IllegalArgumentException.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    public static ST_ColorSchemeIndex valueOf(String s)
    {
        ST_ColorSchemeIndex st_colorschemeindex = null;
        if(s != null)
            st_colorschemeindex = (ST_ColorSchemeIndex)_memberTable.get(s);
        // Null input skips the lookup and also ends here; matching is exact and case-sensitive, so
        // "accent1" succeeds but "Accent1" throws.
        if(st_colorschemeindex == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_ColorSchemeIndex");
        } else
        {
            return st_colorschemeindex;
        }
    }

    private final int type;
    private String stringValue;
    /**
     * Must stay after all the constants, because static fields initialize top to bottom and
     * Hashtable.put rejects the null values init would otherwise see.
     */
    private static Hashtable _memberTable = init();

}
