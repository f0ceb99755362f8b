/*
 * Six comparison operators, each a singleton pairing an int code with its text. valueOf finds a
 * member by text in a table that init() fills from the constants, toString returns the text, and
 * readResolve keeps deserialized values identical to the constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_FilterOperator implements Serializable
{
  public static final int EQUAL_TYPE = 0;
  /**
   * Codes here are separate from ST_DataValidationOperator: EQUAL is 0 in this type but 2 there,
   * so codes cannot be passed between the two types.
   */
  public static final ST_FilterOperator EQUAL = new ST_FilterOperator(0, "equal");

  public static final int LESSTHAN_TYPE = 1;
  public static final ST_FilterOperator LESSTHAN = new ST_FilterOperator(1, "lessThan");

  public static final int LESSTHANOREQUAL_TYPE = 2;
  public static final ST_FilterOperator LESSTHANOREQUAL = new ST_FilterOperator(2, "lessThanOrEqual");

  public static final int NOTEQUAL_TYPE = 3;
  /**
   * NOTEQUAL sits at 3, between the less-than and greater-than groups, so code order is not a
   * ranking of the operators.
   */
  public static final ST_FilterOperator NOTEQUAL = new ST_FilterOperator(3, "notEqual");

  public static final int GREATERTHANOREQUAL_TYPE = 4;
  public static final ST_FilterOperator GREATERTHANOREQUAL = new ST_FilterOperator(4, "greaterThanOrEqual");

  public static final int GREATERTHAN_TYPE = 5;
  public static final ST_FilterOperator GREATERTHAN = new ST_FilterOperator(5, "greaterThan");

  public static Enumeration enumerate() {
    // Values come back in hash order.
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_FilterOperator(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("equal", EQUAL);
    table.put("lessThan", LESSTHAN);
    table.put("lessThanOrEqual", LESSTHANOREQUAL);
    table.put("notEqual", NOTEQUAL);
    table.put("greaterThanOrEqual", GREATERTHANOREQUAL);
    table.put("greaterThan", GREATERTHAN);

    return table; }

  private Object readResolve() {
    // Maps the read copy to the shared constant by its text.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * "greaterThanOrEqual" gives GREATERTHANOREQUAL with code 4; text outside the six keys, wrong
   * case or null throws IllegalArgumentException.
   */
  public static ST_FilterOperator valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_FilterOperator";

      throw new IllegalArgumentException(message);
    }

    return (ST_FilterOperator) member;
  }

  private int type = -1;
  private String stringValue = null;
  /**
   * Stays after the constants so init() finds them constructed.
   */
  private static Hashtable _memberTable = init();
}
