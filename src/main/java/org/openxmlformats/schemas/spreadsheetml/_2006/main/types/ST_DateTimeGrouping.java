/*
 * Six grouping levels from year down to second, each a singleton with an int code and its text.
 * Text reaches a member through valueOf and a table built by init() after the constants exist, and
 * toString returns that text. readResolve resolves deserialized copies to these same singletons.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_DateTimeGrouping implements Serializable
{
  public static final int YEAR_TYPE = 0;
  /**
   * Codes follow the listed order, YEAR 0 through SECOND 5.
   */
  public static final ST_DateTimeGrouping YEAR = new ST_DateTimeGrouping(0, "year");

  public static final int MONTH_TYPE = 1;
  public static final ST_DateTimeGrouping MONTH = new ST_DateTimeGrouping(1, "month");

  public static final int DAY_TYPE = 2;
  public static final ST_DateTimeGrouping DAY = new ST_DateTimeGrouping(2, "day");

  public static final int HOUR_TYPE = 3;
  public static final ST_DateTimeGrouping HOUR = new ST_DateTimeGrouping(3, "hour");

  public static final int MINUTE_TYPE = 4;
  public static final ST_DateTimeGrouping MINUTE = new ST_DateTimeGrouping(4, "minute");

  public static final int SECOND_TYPE = 5;
  public static final ST_DateTimeGrouping SECOND = new ST_DateTimeGrouping(5, "second");

  public static Enumeration enumerate() {
    // Hash order, so callers needing year-to-second order should sort by getType().
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_DateTimeGrouping(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("year", YEAR);
    table.put("month", MONTH);
    table.put("day", DAY);
    table.put("hour", HOUR);
    table.put("minute", MINUTE);
    table.put("second", SECOND);

    return table; }

  private Object readResolve() {
    // Resolves a read copy through valueOf so only the constants circulate.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * "minute" gives MINUTE with code 4; unknown text, wrong case or null throws
   * IllegalArgumentException.
   */
  public static ST_DateTimeGrouping valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_DateTimeGrouping";

      throw new IllegalArgumentException(message);
    }

    return (ST_DateTimeGrouping) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Stays last so init() sees all six constants.
   */
  private static Hashtable _memberTable = init();
}
