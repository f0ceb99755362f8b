/*
 * Maps each of fourteen border style names to one shared instance carrying an integer code from 0
 * to 13. Instances come only from the static constants; valueOf finds them by name in a table that
 * init fills, and readResolve sends deserialized copies through that same lookup.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type-safe enumeration of the line styles of a cell border.
 */
public class ST_BorderStyle implements Serializable
{
  public static final int NONE_TYPE = 0;
  public static final ST_BorderStyle NONE = new ST_BorderStyle(0, "none");

  public static final int THIN_TYPE = 1;
  public static final ST_BorderStyle THIN = new ST_BorderStyle(1, "thin");

  public static final int MEDIUM_TYPE = 2;
  public static final ST_BorderStyle MEDIUM = new ST_BorderStyle(2, "medium");

  public static final int DASHED_TYPE = 3;
  public static final ST_BorderStyle DASHED = new ST_BorderStyle(3, "dashed");

  public static final int DOTTED_TYPE = 4;
  public static final ST_BorderStyle DOTTED = new ST_BorderStyle(4, "dotted");

  public static final int THICK_TYPE = 5;
  public static final ST_BorderStyle THICK = new ST_BorderStyle(5, "thick");

  public static final int DOUBLE_TYPE = 6;
  public static final ST_BorderStyle DOUBLE = new ST_BorderStyle(6, "double");

  public static final int HAIR_TYPE = 7;
  public static final ST_BorderStyle HAIR = new ST_BorderStyle(7, "hair");

  public static final int MEDIUM_DASHED_TYPE = 8;
  public static final ST_BorderStyle MEDIUM_DASHED = new ST_BorderStyle(8, "mediumDashed");

  public static final int DASH_DOT_TYPE = 9;
  public static final ST_BorderStyle DASH_DOT = new ST_BorderStyle(9, "dashDot");

  public static final int MEDIUM_DASH_DOT_TYPE = 10;
  public static final ST_BorderStyle MEDIUM_DASH_DOT = new ST_BorderStyle(10, "mediumDashDot");

  public static final int DASH_DOT_DOT_TYPE = 11;
  public static final ST_BorderStyle DASH_DOT_DOT = new ST_BorderStyle(11, "dashDotDot");

  public static final int MEDIUM_DASH_DOT_DOT_TYPE = 12;
  public static final ST_BorderStyle MEDIUM_DASH_DOT_DOT = new ST_BorderStyle(12, "mediumDashDotDot");

  public static final int SLANT_DASH_DOT_TYPE = 13;
  public static final ST_BorderStyle SLANT_DASH_DOT = new ST_BorderStyle(13, "slantDashDot");

  /**
   * Enumerates the table's values, so it yields every constant once, in no guaranteed order.
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Returns the code that matches the constant's *_TYPE field, e.g. 1 for THIN, usable in a
   * switch.
   */
  public int getType() {
    return this.type;
  }

  /**
   * Private, so the constants declared above are the only instances.
   */
  private ST_BorderStyle(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  /**
   * Runs from the last field's initializer, after all constants exist; Hashtable rejects null
   * values, so moving that field above the constants would fail class loading.
   */
  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("none", NONE);
    table.put("thin", THIN);
    table.put("medium", MEDIUM);
    table.put("dashed", DASHED);
    table.put("dotted", DOTTED);
    table.put("thick", THICK);
    table.put("double", DOUBLE);
    table.put("hair", HAIR);
    table.put("mediumDashed", MEDIUM_DASHED);
    table.put("dashDot", DASH_DOT);
    table.put("mediumDashDot", MEDIUM_DASH_DOT);
    table.put("dashDotDot", DASH_DOT_DOT);
    table.put("mediumDashDotDot", MEDIUM_DASH_DOT_DOT);
    table.put("slantDashDot", SLANT_DASH_DOT);

    return table; }

  /**
   * Replaces a deserialized copy with the shared constant, so comparing with == keeps working.
   */
  private Object readResolve() {
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * For example, "thin" returns THIN; null or an unknown name such as "Thin" throws
   * IllegalArgumentException, since lookup is case-sensitive.
   */
  public static ST_BorderStyle valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_BorderStyle";

      throw new IllegalArgumentException(message);
    }

    return (ST_BorderStyle) member;
  }

  private int type = -1;
  private String stringValue = null;
  private static Hashtable _memberTable = init();
}
