/*
 * Fixed set of eight comparison operators, each a singleton that pairs an int code with its exact
 * text. Callers get members from the public constants, or by text through valueOf, which reads a
 * lookup table filled from those constants. readResolve maps each deserialized copy back to its
 * constant, so members stay comparable with ==.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_DataValidationOperator implements Serializable
{
  public static final int BETWEEN_TYPE = 0;
  /**
   * Codes run 0 to 7 in declaration order, and each _TYPE int equals getType() of its constant, so
   * the _TYPE values can serve as case labels in a switch on getType().
   */
  public static final ST_DataValidationOperator BETWEEN = new ST_DataValidationOperator(0, "between");

  public static final int NOTBETWEEN_TYPE = 1;
  public static final ST_DataValidationOperator NOTBETWEEN = new ST_DataValidationOperator(1, "notBetween");

  public static final int EQUAL_TYPE = 2;
  public static final ST_DataValidationOperator EQUAL = new ST_DataValidationOperator(2, "equal");

  public static final int NOTEQUAL_TYPE = 3;
  public static final ST_DataValidationOperator NOTEQUAL = new ST_DataValidationOperator(3, "notEqual");

  public static final int LESSTHAN_TYPE = 4;
  public static final ST_DataValidationOperator LESSTHAN = new ST_DataValidationOperator(4, "lessThan");

  public static final int LESSTHANOREQUAL_TYPE = 5;
  public static final ST_DataValidationOperator LESSTHANOREQUAL = new ST_DataValidationOperator(5, "lessThanOrEqual");

  public static final int GREATERTHAN_TYPE = 6;
  public static final ST_DataValidationOperator GREATERTHAN = new ST_DataValidationOperator(6, "greaterThan");

  public static final int GREATERTHANOREQUAL_TYPE = 7;
  public static final ST_DataValidationOperator GREATERTHANOREQUAL = new ST_DataValidationOperator(7, "greaterThanOrEqual");

  public static Enumeration enumerate() {
    // The enumeration yields the table's values in hash order, not by code or declaration.
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_DataValidationOperator(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("between", BETWEEN);
    table.put("notBetween", NOTBETWEEN);
    table.put("equal", EQUAL);
    table.put("notEqual", NOTEQUAL);
    table.put("lessThan", LESSTHAN);
    table.put("lessThanOrEqual", LESSTHANOREQUAL);
    table.put("greaterThan", GREATERTHAN);
    table.put("greaterThanOrEqual", GREATERTHANOREQUAL);

    return table; }

  private Object readResolve() {
    // Swaps the freshly read copy for the shared constant with the same text; a stream whose text
    // matches no member fails here with IllegalArgumentException.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * Lookup is exact and case-sensitive: "lessThan" yields LESSTHAN, while "LessThan" throws; null
   * skips the lookup and throws with the message "null is not a valid ST_DataValidationOperator".
   */
  public static ST_DataValidationOperator valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_DataValidationOperator";

      throw new IllegalArgumentException(message);
    }

    return (ST_DataValidationOperator) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Declared after every constant so init() runs only once they are built; placed above them,
   * init() would pass null values to Hashtable.put, which throws NullPointerException.
   */
  private static Hashtable _memberTable = init();
}
