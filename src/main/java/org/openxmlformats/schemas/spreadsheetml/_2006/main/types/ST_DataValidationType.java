/*
 * Closed list of eight validation kinds, each a single shared instance holding an int code and the
 * text that names it. valueOf turns text into a member through a table that init() fills from the
 * constants, and toString gives that text back. Deserialization goes through readResolve and
 * valueOf, so one instance per kind exists and == comparison holds.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_DataValidationType implements Serializable
{
  public static final int NONE_TYPE = 0;
  /**
   * NONE has code 0; codes climb by one in declaration order up to CUSTOM at 7.
   */
  public static final ST_DataValidationType NONE = new ST_DataValidationType(0, "none");

  public static final int WHOLE_TYPE = 1;
  public static final ST_DataValidationType WHOLE = new ST_DataValidationType(1, "whole");

  public static final int DECIMAL_TYPE = 2;
  public static final ST_DataValidationType DECIMAL = new ST_DataValidationType(2, "decimal");

  public static final int LIST_TYPE = 3;
  public static final ST_DataValidationType LIST = new ST_DataValidationType(3, "list");

  public static final int DATE_TYPE = 4;
  public static final ST_DataValidationType DATE = new ST_DataValidationType(4, "date");

  public static final int TIME_TYPE = 5;
  public static final ST_DataValidationType TIME = new ST_DataValidationType(5, "time");

  public static final int TEXTLENGTH_TYPE = 6;
  public static final ST_DataValidationType TEXTLENGTH = new ST_DataValidationType(6, "textLength");

  public static final int CUSTOM_TYPE = 7;
  public static final ST_DataValidationType CUSTOM = new ST_DataValidationType(7, "custom");

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    // Returns the code passed to the private constructor, e.g. 6 for TEXTLENGTH.
    return this.type;
  }

  private ST_DataValidationType(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("none", NONE);
    table.put("whole", WHOLE);
    table.put("decimal", DECIMAL);
    table.put("list", LIST);
    table.put("date", DATE);
    table.put("time", TIME);
    table.put("textLength", TEXTLENGTH);
    table.put("custom", CUSTOM);

    return table; }

  private Object readResolve() {
    // Keeps identity after deserialization by returning the table's member for the stored text.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * "textLength" returns TEXTLENGTH, but "textlength" or "TEXTLENGTH" throw
   * IllegalArgumentException because keys must match exactly.
   */
  public static ST_DataValidationType valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_DataValidationType";

      throw new IllegalArgumentException(message);
    }

    return (ST_DataValidationType) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Must stay below the constants: static initializers run in text order, and init() needs every
   * constant already set.
   */
  private static Hashtable _memberTable = init();
}
