/*
 * Three sort modes, each a singleton with an int code and its text. valueOf resolves text through
 * a table that init() builds after the constants, and readResolve maps deserialized copies back to
 * those constants, so == comparison holds.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_FieldSortType implements Serializable
{
  public static final int MANUAL_TYPE = 0;
  /**
   * Codes are MANUAL 0, ASCENDING 1 and DESCENDING 2.
   */
  public static final ST_FieldSortType MANUAL = new ST_FieldSortType(0, "manual");

  public static final int ASCENDING_TYPE = 1;
  public static final ST_FieldSortType ASCENDING = new ST_FieldSortType(1, "ascending");

  public static final int DESCENDING_TYPE = 2;
  public static final ST_FieldSortType DESCENDING = new ST_FieldSortType(2, "descending");

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_FieldSortType(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("manual", MANUAL);
    table.put("ascending", ASCENDING);
    table.put("descending", DESCENDING);

    return table; }

  private Object readResolve() {
    // Returning the constant drops the duplicate built during deserialization.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * "descending" yields DESCENDING; "Descending", unknown text or null throw
   * IllegalArgumentException.
   */
  public static ST_FieldSortType valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_FieldSortType";

      throw new IllegalArgumentException(message);
    }

    return (ST_FieldSortType) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Declared after the three constants so the table holds real members.
   */
  private static Hashtable _memberTable = init();
}
