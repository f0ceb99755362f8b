/*
 * Closed set of twenty-seven shared instances, numbered 0 through 26, each tied to one string
 * token. valueOf turns a token into its instance through the static table that init fills when the
 * class loads, toString hands the token back, and getType exposes the number for switch
 * statements. readResolve sends deserialized objects through valueOf, so the constants stay the
 * only instances and == comparison is reliable.
 */
package org.openxmlformats.schemas.drawingml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * equals and hashCode are not overridden, so two values are equal only when they are the same
 * object; the single-instance guarantee from readResolve is what keeps such comparisons correct.
 */
public class ST_LightRigType implements Serializable
{
    /**
     * Twelve legacy values take codes 0 to 11 and the other fifteen take 12 to 26; every
     * constructor call repeats its _TYPE number, and a new value needs a new unique code plus a
     * matching put in init.
     */
    public static final int LEGACYFLAT1_TYPE = 0;
    public static final ST_LightRigType LEGACYFLAT1 = new ST_LightRigType(0, "legacyFlat1");
    public static final int LEGACYFLAT2_TYPE = 1;
    public static final ST_LightRigType LEGACYFLAT2 = new ST_LightRigType(1, "legacyFlat2");
    public static final int LEGACYFLAT3_TYPE = 2;
    public static final ST_LightRigType LEGACYFLAT3 = new ST_LightRigType(2, "legacyFlat3");
    public static final int LEGACYFLAT4_TYPE = 3;
    public static final ST_LightRigType LEGACYFLAT4 = new ST_LightRigType(3, "legacyFlat4");
    public static final int LEGACYNORMAL1_TYPE = 4;
    public static final ST_LightRigType LEGACYNORMAL1 = new ST_LightRigType(4, "legacyNormal1");
    public static final int LEGACYNORMAL2_TYPE = 5;
    public static final ST_LightRigType LEGACYNORMAL2 = new ST_LightRigType(5, "legacyNormal2");
    public static final int LEGACYNORMAL3_TYPE = 6;
    public static final ST_LightRigType LEGACYNORMAL3 = new ST_LightRigType(6, "legacyNormal3");
    public static final int LEGACYNORMAL4_TYPE = 7;
    public static final ST_LightRigType LEGACYNORMAL4 = new ST_LightRigType(7, "legacyNormal4");
    public static final int LEGACYHARSH1_TYPE = 8;
    public static final ST_LightRigType LEGACYHARSH1 = new ST_LightRigType(8, "legacyHarsh1");
    public static final int LEGACYHARSH2_TYPE = 9;
    public static final ST_LightRigType LEGACYHARSH2 = new ST_LightRigType(9, "legacyHarsh2");
    public static final int LEGACYHARSH3_TYPE = 10;
    public static final ST_LightRigType LEGACYHARSH3 = new ST_LightRigType(10, "legacyHarsh3");
    public static final int LEGACYHARSH4_TYPE = 11;
    public static final ST_LightRigType LEGACYHARSH4 = new ST_LightRigType(11, "legacyHarsh4");
    public static final int THREEPT_TYPE = 12;
    public static final ST_LightRigType THREEPT = new ST_LightRigType(12, "threePt");
    public static final int BALANCED_TYPE = 13;
    public static final ST_LightRigType BALANCED = new ST_LightRigType(13, "balanced");
    public static final int SOFT_TYPE = 14;
    public static final ST_LightRigType SOFT = new ST_LightRigType(14, "soft");
    public static final int HARSH_TYPE = 15;
    public static final ST_LightRigType HARSH = new ST_LightRigType(15, "harsh");
    public static final int FLOOD_TYPE = 16;
    public static final ST_LightRigType FLOOD = new ST_LightRigType(16, "flood");
    public static final int CONTRASTING_TYPE = 17;
    public static final ST_LightRigType CONTRASTING = new ST_LightRigType(17, "contrasting");
    public static final int MORNING_TYPE = 18;
    public static final ST_LightRigType MORNING = new ST_LightRigType(18, "morning");
    public static final int SUNRISE_TYPE = 19;
    public static final ST_LightRigType SUNRISE = new ST_LightRigType(19, "sunrise");
    public static final int SUNSET_TYPE = 20;
    public static final ST_LightRigType SUNSET = new ST_LightRigType(20, "sunset");
    public static final int CHILLY_TYPE = 21;
    public static final ST_LightRigType CHILLY = new ST_LightRigType(21, "chilly");
    public static final int FREEZING_TYPE = 22;
    public static final ST_LightRigType FREEZING = new ST_LightRigType(22, "freezing");
    public static final int FLAT_TYPE = 23;
    public static final ST_LightRigType FLAT = new ST_LightRigType(23, "flat");
    public static final int TWOPT_TYPE = 24;
    public static final ST_LightRigType TWOPT = new ST_LightRigType(24, "twoPt");
    public static final int GLOW_TYPE = 25;
    public static final ST_LightRigType GLOW = new ST_LightRigType(25, "glow");
    public static final int BRIGHTROOM_TYPE = 26;
    public static final ST_LightRigType BRIGHTROOM = new ST_LightRigType(26, "brightRoom");

    /**
     * Its order comes from hashing, not from the codes, so sort by getType() where order matters.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    /**
     * Private, so the twenty-seven constants are the only instances built through construction.
     */
    private ST_LightRigType(int type, String s)
    {
        this.type = type;
        stringValue = s;
    }

    /**
     * Keys are the same strings passed to each constructor, which keeps toString and valueOf
     * inverse; a token left out here would make its constant unparseable and make readResolve
     * throw for it.
     */
    private static Hashtable init()
    {
        Hashtable hashtable = new Hashtable();
        hashtable.put("legacyFlat1", LEGACYFLAT1);
        hashtable.put("legacyFlat2", LEGACYFLAT2);
        hashtable.put("legacyFlat3", LEGACYFLAT3);
        hashtable.put("legacyFlat4", LEGACYFLAT4);
        hashtable.put("legacyNormal1", LEGACYNORMAL1);
        hashtable.put("legacyNormal2", LEGACYNORMAL2);
        hashtable.put("legacyNormal3", LEGACYNORMAL3);
        hashtable.put("legacyNormal4", LEGACYNORMAL4);
        hashtable.put("legacyHarsh1", LEGACYHARSH1);
        hashtable.put("legacyHarsh2", LEGACYHARSH2);
        hashtable.put("legacyHarsh3", LEGACYHARSH3);
        hashtable.put("legacyHarsh4", LEGACYHARSH4);
        hashtable.put("threePt", THREEPT);
        hashtable.put("balanced", BALANCED);
        hashtable.put("soft", SOFT);
        hashtable.put("harsh", HARSH);
        hashtable.put("flood", FLOOD);
        hashtable.put("contrasting", CONTRASTING);
        hashtable.put("morning", MORNING);
        hashtable.put("sunrise", SUNRISE);
        hashtable.put("sunset", SUNSET);
        hashtable.put("chilly", CHILLY);
        hashtable.put("freezing", FREEZING);
        hashtable.put("flat", FLAT);
        hashtable.put("twoPt", TWOPT);
        hashtable.put("glow", GLOW);
        hashtable.put("brightRoom", BRIGHTROOM);
        return hashtable;
    }

    /**
     * Java serialization calls this after reading an object and uses the result in place of the
     * freshly read copy.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Example: valueOf("threePt") returns THREEPT, whose getType() is 12, while valueOf("ThreePt")
     * or valueOf(null) throws.
     */
    public static ST_LightRigType valueOf(String s)
    {
        ST_LightRigType st_lightrigtype = null;
        if(s != null)
            st_lightrigtype = (ST_LightRigType)_memberTable.get(s);
        // Null input leaves the local null, so a missing argument and an unknown token end in the
        // same exception, whose message includes the input text.
        if(st_lightrigtype == null)
        {
            throw new IllegalArgumentException(s + " is not a valid ST_LightRigType");
        } else
        {
            return st_lightrigtype;
        }
    }

    private final int type;
    private String stringValue;
    /**
     * Initialized last among the statics so every put in init sees a non-null constant; Hashtable
     * would throw NullPointerException on a null value.
     */
    private static Hashtable _memberTable = init();

}
