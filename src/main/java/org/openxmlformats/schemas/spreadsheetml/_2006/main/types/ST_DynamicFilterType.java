/*
 * Thirty-five filter kinds, each a singleton carrying an int code and the text that names it.
 * Callers use the constants directly, or resolve text through valueOf, which reads a table that
 * init() fills once every constant exists. toString returns the text, and getType the code, which
 * suits switch statements. Deserialized values go through readResolve to the same singletons, so
 * comparing members with == stays correct.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_DynamicFilterType implements Serializable
{
  /**
   * Code 0 for the member whose text is the four letters "null"; valueOf("null") returns it, but
   * valueOf(null) throws, so a missing value and this member stay distinct.
   */
  public static final int NULL_TYPE = 0;
  public static final ST_DynamicFilterType NULL = new ST_DynamicFilterType(0, "null");

  public static final int ABOVEAVERAGE_TYPE = 1;
  /**
   * Codes increase by one in declaration order, from NULL at 0 to M12 at 34, with no gaps.
   */
  public static final ST_DynamicFilterType ABOVEAVERAGE = new ST_DynamicFilterType(1, "aboveAverage");

  public static final int BELOWAVERAGE_TYPE = 2;
  public static final ST_DynamicFilterType BELOWAVERAGE = new ST_DynamicFilterType(2, "belowAverage");

  public static final int TOMORROW_TYPE = 3;
  public static final ST_DynamicFilterType TOMORROW = new ST_DynamicFilterType(3, "tomorrow");

  public static final int TODAY_TYPE = 4;
  public static final ST_DynamicFilterType TODAY = new ST_DynamicFilterType(4, "today");

  public static final int YESTERDAY_TYPE = 5;
  public static final ST_DynamicFilterType YESTERDAY = new ST_DynamicFilterType(5, "yesterday");

  public static final int NEXTWEEK_TYPE = 6;
  public static final ST_DynamicFilterType NEXTWEEK = new ST_DynamicFilterType(6, "nextWeek");

  public static final int THISWEEK_TYPE = 7;
  public static final ST_DynamicFilterType THISWEEK = new ST_DynamicFilterType(7, "thisWeek");

  public static final int LASTWEEK_TYPE = 8;
  public static final ST_DynamicFilterType LASTWEEK = new ST_DynamicFilterType(8, "lastWeek");

  public static final int NEXTMONTH_TYPE = 9;
  public static final ST_DynamicFilterType NEXTMONTH = new ST_DynamicFilterType(9, "nextMonth");

  public static final int THISMONTH_TYPE = 10;
  public static final ST_DynamicFilterType THISMONTH = new ST_DynamicFilterType(10, "thisMonth");

  public static final int LASTMONTH_TYPE = 11;
  public static final ST_DynamicFilterType LASTMONTH = new ST_DynamicFilterType(11, "lastMonth");

  public static final int NEXTQUARTER_TYPE = 12;
  public static final ST_DynamicFilterType NEXTQUARTER = new ST_DynamicFilterType(12, "nextQuarter");

  public static final int THISQUARTER_TYPE = 13;
  public static final ST_DynamicFilterType THISQUARTER = new ST_DynamicFilterType(13, "thisQuarter");

  public static final int LASTQUARTER_TYPE = 14;
  public static final ST_DynamicFilterType LASTQUARTER = new ST_DynamicFilterType(14, "lastQuarter");

  public static final int NEXTYEAR_TYPE = 15;
  public static final ST_DynamicFilterType NEXTYEAR = new ST_DynamicFilterType(15, "nextYear");

  public static final int THISYEAR_TYPE = 16;
  public static final ST_DynamicFilterType THISYEAR = new ST_DynamicFilterType(16, "thisYear");

  public static final int LASTYEAR_TYPE = 17;
  public static final ST_DynamicFilterType LASTYEAR = new ST_DynamicFilterType(17, "lastYear");

  public static final int YEARTODATE_TYPE = 18;
  public static final ST_DynamicFilterType YEARTODATE = new ST_DynamicFilterType(18, "yearToDate");

  public static final int Q1_TYPE = 19;
  /**
   * Q1 to Q4 take codes 19 to 22, so the digit plus 18 gives the code; Q3 has 3 + 18 = 21.
   */
  public static final ST_DynamicFilterType Q1 = new ST_DynamicFilterType(19, "Q1");

  public static final int Q2_TYPE = 20;
  public static final ST_DynamicFilterType Q2 = new ST_DynamicFilterType(20, "Q2");

  public static final int Q3_TYPE = 21;
  public static final ST_DynamicFilterType Q3 = new ST_DynamicFilterType(21, "Q3");

  public static final int Q4_TYPE = 22;
  public static final ST_DynamicFilterType Q4 = new ST_DynamicFilterType(22, "Q4");

  public static final int M1_TYPE = 23;
  /**
   * M1 to M12 take codes 23 to 34, so the number plus 22 gives the code; M5 has 5 + 22 = 27 and
   * M12 has 34.
   */
  public static final ST_DynamicFilterType M1 = new ST_DynamicFilterType(23, "M1");

  public static final int M2_TYPE = 24;
  public static final ST_DynamicFilterType M2 = new ST_DynamicFilterType(24, "M2");

  public static final int M3_TYPE = 25;
  public static final ST_DynamicFilterType M3 = new ST_DynamicFilterType(25, "M3");

  public static final int M4_TYPE = 26;
  public static final ST_DynamicFilterType M4 = new ST_DynamicFilterType(26, "M4");

  public static final int M5_TYPE = 27;
  public static final ST_DynamicFilterType M5 = new ST_DynamicFilterType(27, "M5");

  public static final int M6_TYPE = 28;
  public static final ST_DynamicFilterType M6 = new ST_DynamicFilterType(28, "M6");

  public static final int M7_TYPE = 29;
  public static final ST_DynamicFilterType M7 = new ST_DynamicFilterType(29, "M7");

  public static final int M8_TYPE = 30;
  public static final ST_DynamicFilterType M8 = new ST_DynamicFilterType(30, "M8");

  public static final int M9_TYPE = 31;
  public static final ST_DynamicFilterType M9 = new ST_DynamicFilterType(31, "M9");

  public static final int M10_TYPE = 32;
  public static final ST_DynamicFilterType M10 = new ST_DynamicFilterType(32, "M10");

  public static final int M11_TYPE = 33;
  public static final ST_DynamicFilterType M11 = new ST_DynamicFilterType(33, "M11");

  public static final int M12_TYPE = 34;
  public static final ST_DynamicFilterType M12 = new ST_DynamicFilterType(34, "M12");

  public static Enumeration enumerate() {
    // Values come back in the table's hash order, not by code; with 35 members, callers wanting
    // declaration order must sort by getType().
    return _memberTable.elements();
  }

  public int getType() {
    // Returns the code from the constructor, which overrides the -1 field default for every
    // constant.
    return this.type;
  }

  /**
   * Private, so the 35 constants are the only instances outside deserialization, where readResolve
   * replaces any new one.
   */
  private ST_DynamicFilterType(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    // Keys must equal the text given to each constructor, or valueOf would return a different
    // member than toString implies.
    Hashtable table = new Hashtable();
    table.put("null", NULL);
    table.put("aboveAverage", ABOVEAVERAGE);
    table.put("belowAverage", BELOWAVERAGE);
    table.put("tomorrow", TOMORROW);
    table.put("today", TODAY);
    table.put("yesterday", YESTERDAY);
    table.put("nextWeek", NEXTWEEK);
    table.put("thisWeek", THISWEEK);
    table.put("lastWeek", LASTWEEK);
    table.put("nextMonth", NEXTMONTH);
    table.put("thisMonth", THISMONTH);
    table.put("lastMonth", LASTMONTH);
    table.put("nextQuarter", NEXTQUARTER);
    table.put("thisQuarter", THISQUARTER);
    table.put("lastQuarter", LASTQUARTER);
    table.put("nextYear", NEXTYEAR);
    table.put("thisYear", THISYEAR);
    table.put("lastYear", LASTYEAR);
    table.put("yearToDate", YEARTODATE);
    table.put("Q1", Q1);
    table.put("Q2", Q2);
    table.put("Q3", Q3);
    table.put("Q4", Q4);
    table.put("M1", M1);
    table.put("M2", M2);
    table.put("M3", M3);
    table.put("M4", M4);
    table.put("M5", M5);
    table.put("M6", M6);
    table.put("M7", M7);
    table.put("M8", M8);
    table.put("M9", M9);
    table.put("M10", M10);
    table.put("M11", M11);
    table.put("M12", M12);

    return table; }

  private Object readResolve() {
    // Returns the table's member for the stored text; if the stream holds text no member uses,
    // this throws IllegalArgumentException and the read fails.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * Exact, case-sensitive key match: "thisQuarter" returns THISQUARTER with code 13, while
   * "ThisQuarter" or "thisquarter" throw IllegalArgumentException.
   */
  public static ST_DynamicFilterType valueOf(String value)
  {
    Object member = null;

    // Hashtable.get throws NullPointerException on a null key, so null skips the lookup and falls
    // through to the IllegalArgumentException below.
    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      // For null this reads "null is not a valid ST_DynamicFilterType", the same wording the
      // member with text "null" would carry, so the message alone cannot separate the two cases.
      String message = "" + value + " is not a valid " + "ST_DynamicFilterType";

      throw new IllegalArgumentException(message);
    }

    return (ST_DynamicFilterType) member;
  }

  /**
   * The constructor overwrites these defaults because field initializers run before its body.
   */
  private int type = -1;
  private String stringValue = null;
  /**
   * Must follow all 35 constants: static fields initialize in text order, and init() handing
   * Hashtable.put a null value would throw NullPointerException.
   */
  private static Hashtable _memberTable = init();
}
