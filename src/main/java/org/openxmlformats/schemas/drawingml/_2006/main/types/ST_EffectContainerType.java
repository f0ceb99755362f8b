/*
 * Holds exactly two shared instances, built around the tokens "sib" and "tree" with codes 0 and 1,
 * and converts between token and instance in both directions. Lookups go through a static
 * Hashtable filled once at class load, and readResolve redirects deserialization to the same two
 * instances.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_EffectContainerType implements Serializable
{
    public static final int SIB_TYPE = 0;
    public static final ST_EffectContainerType SIB = new ST_EffectContainerType(0, "sib");
    public static final int TREE_TYPE = 1;
    public static final ST_EffectContainerType TREE = new ST_EffectContainerType(1, "tree");

    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private ST_EffectContainerType(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("sib", SIB);
        hashtable.put("tree", TREE);
        return hashtable;
    }

    /**
     * Returns the shared constant instead of the deserialized copy, so == works on values read
     * back from a stream.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    public static ST_EffectContainerType valueOf(String s)
    {
        ST_EffectContainerType st_effectcontainertype = null;
        if(s != null)
            st_effectcontainertype = (ST_EffectContainerType)_memberTable.get(s);
        // Catches both a null argument and any token other than the two exact, case-sensitive
        // ones.
        if(st_effectcontainertype == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_EffectContainerType");
        } else
        {
            return st_effectcontainertype;
        }
    }

    private final int type;
    private String stringValue;
    private static Hashtable _memberTable = init();

}
