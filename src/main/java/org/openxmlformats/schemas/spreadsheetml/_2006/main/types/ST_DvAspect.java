/*
 * Two-member set of aspect values, each a singleton whose text is spelled exactly like its
 * constant name. valueOf maps that text to the member through a table built from the constants,
 * and readResolve keeps deserialized values identical to them.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_DvAspect implements Serializable
{
  public static final int DVASPECT_CONTENT_TYPE = 0;
  public static final ST_DvAspect DVASPECT_CONTENT = new ST_DvAspect(0, "DVASPECT_CONTENT");

  public static final int DVASPECT_ICON_TYPE = 1;
  /**
   * DVASPECT_CONTENT takes code 0 and DVASPECT_ICON code 1.
   */
  public static final ST_DvAspect DVASPECT_ICON = new ST_DvAspect(1, "DVASPECT_ICON");

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_DvAspect(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("DVASPECT_CONTENT", DVASPECT_CONTENT);

    table.put("DVASPECT_ICON", DVASPECT_ICON);

    return table; }

  private Object readResolve() {
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * Only the upper-case text "DVASPECT_CONTENT" or "DVASPECT_ICON" resolves; anything else,
   * including null, throws IllegalArgumentException.
   */
  public static ST_DvAspect valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_DvAspect";

      throw new IllegalArgumentException(message);
    }

    return (ST_DvAspect) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Placed after both constants so init() stores non-null values.
   */
  private static Hashtable _memberTable = init();
}
