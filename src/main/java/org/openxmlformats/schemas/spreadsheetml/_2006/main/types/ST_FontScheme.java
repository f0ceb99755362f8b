/*
 * Three font-scheme values, none, major and minor, each a singleton with an int code and its text.
 * valueOf resolves text through a table built once the constants exist, and readResolve sends
 * deserialized copies back to those constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_FontScheme implements Serializable
{
  public static final int NONE_TYPE = 0;
  /**
   * Codes are NONE 0, MAJOR 1 and MINOR 2.
   */
  public static final ST_FontScheme NONE = new ST_FontScheme(0, "none");

  public static final int MAJOR_TYPE = 1;
  public static final ST_FontScheme MAJOR = new ST_FontScheme(1, "major");

  public static final int MINOR_TYPE = 2;
  public static final ST_FontScheme MINOR = new ST_FontScheme(2, "minor");

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_FontScheme(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("none", NONE);
    table.put("major", MAJOR);
    table.put("minor", MINOR);

    return table; }

  private Object readResolve() {
    // Keeps a single instance per value across serialization.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * "minor" returns MINOR; "Minor", unknown text or null throw IllegalArgumentException.
   */
  public static ST_FontScheme valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_FontScheme";

      throw new IllegalArgumentException(message);
    }

    return (ST_FontScheme) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Comes after the constants, since init() reads them while building the table.
   */
  private static Hashtable _memberTable = init();
}
