/*
 * Fixed set of nineteen fill pattern values, each an instance pairing an int code with the token
 * used in the XML. The constants are built during class initialisation, and then init fills a
 * string-keyed table from them. valueOf maps a token back to its shared instance through that
 * table. readResolve routes deserialisation through valueOf, so only these instances exist and ==
 * comparison holds. toString gives the token back, so valueOf(x.toString()) returns x for every
 * member.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type-safe enumeration of the pattern types of a cell fill.
 */
public class ST_PatternType implements Serializable
{
  /**
   * Each int code equals the code given to the instance declared beside it, running 0 to 18.
   * getType() on an instance can therefore be compared with these *_TYPE constants, e.g.
   * LIGHT_GRID.getType() == LIGHT_GRID_TYPE == 15.
   */
  public static final int NONE_TYPE = 0;
  public static final ST_PatternType NONE = new ST_PatternType(0, "none");

  public static final int SOLID_TYPE = 1;
  public static final ST_PatternType SOLID = new ST_PatternType(1, "solid");

  public static final int MEDIUM_GRAY_TYPE = 2;
  public static final ST_PatternType MEDIUM_GRAY = new ST_PatternType(2, "mediumGray");

  public static final int DARK_GRAY_TYPE = 3;
  public static final ST_PatternType DARK_GRAY = new ST_PatternType(3, "darkGray");

  public static final int LIGHT_GRAY_TYPE = 4;
  public static final ST_PatternType LIGHT_GRAY = new ST_PatternType(4, "lightGray");

  public static final int DARK_HORIZONTAL_TYPE = 5;
  public static final ST_PatternType DARK_HORIZONTAL = new ST_PatternType(5, "darkHorizontal");

  public static final int DARK_VERTICAL_TYPE = 6;
  public static final ST_PatternType DARK_VERTICAL = new ST_PatternType(6, "darkVertical");

  public static final int DARK_DOWN_TYPE = 7;
  public static final ST_PatternType DARK_DOWN = new ST_PatternType(7, "darkDown");

  public static final int DARK_UP_TYPE = 8;
  public static final ST_PatternType DARK_UP = new ST_PatternType(8, "darkUp");

  public static final int DARK_GRID_TYPE = 9;
  public static final ST_PatternType DARK_GRID = new ST_PatternType(9, "darkGrid");

  public static final int DARK_TRELLIS_TYPE = 10;
  public static final ST_PatternType DARK_TRELLIS = new ST_PatternType(10, "darkTrellis");

  public static final int LIGHT_HORIZONTAL_TYPE = 11;
  public static final ST_PatternType LIGHT_HORIZONTAL = new ST_PatternType(11, "lightHorizontal");

  public static final int LIGHT_VERTICAL_TYPE = 12;
  public static final ST_PatternType LIGHT_VERTICAL = new ST_PatternType(12, "lightVertical");

  public static final int LIGHT_DOWN_TYPE = 13;
  public static final ST_PatternType LIGHT_DOWN = new ST_PatternType(13, "lightDown");

  public static final int LIGHT_UP_TYPE = 14;
  public static final ST_PatternType LIGHT_UP = new ST_PatternType(14, "lightUp");

  public static final int LIGHT_GRID_TYPE = 15;
  public static final ST_PatternType LIGHT_GRID = new ST_PatternType(15, "lightGrid");

  public static final int LIGHT_TRELLIS_TYPE = 16;
  public static final ST_PatternType LIGHT_TRELLIS = new ST_PatternType(16, "lightTrellis");

  public static final int GRAY125_TYPE = 17;
  public static final ST_PatternType GRAY125 = new ST_PatternType(17, "gray125");

  public static final int GRAY0625_TYPE = 18;
  public static final ST_PatternType GRAY0625 = new ST_PatternType(18, "gray0625");

  /**
   * Returns the table's values in Hashtable order rather than declaration order, so callers cannot
   * rely on NONE coming first.
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  /**
   * Private, so the nineteen constants are the only instances created directly; deserialisation
   * also ends in one of them through readResolve.
   */
  private ST_PatternType(int type, String stringValue) { this.type = type; this.stringValue = stringValue; }

  /**
   * Runs from the _memberTable initializer, which is declared after every constant; static
   * initialisers run in textual order, so the constants already exist here. Were the table field
   * moved above them, put would receive null values and Hashtable would throw
   * NullPointerException.
   */
  private static Hashtable init()
  {
    Hashtable table = new Hashtable();
    table.put("none", NONE);
    table.put("solid", SOLID);
    table.put("mediumGray", MEDIUM_GRAY);
    table.put("darkGray", DARK_GRAY);
    table.put("lightGray", LIGHT_GRAY);
    table.put("darkHorizontal", DARK_HORIZONTAL);
    table.put("darkVertical", DARK_VERTICAL);
    table.put("darkDown", DARK_DOWN);
    table.put("darkUp", DARK_UP);
    table.put("darkGrid", DARK_GRID);
    table.put("darkTrellis", DARK_TRELLIS);
    table.put("lightHorizontal", LIGHT_HORIZONTAL);
    table.put("lightVertical", LIGHT_VERTICAL);
    table.put("lightDown", LIGHT_DOWN);
    table.put("lightUp", LIGHT_UP);
    table.put("lightGrid", LIGHT_GRID);
    table.put("lightTrellis", LIGHT_TRELLIS);
    table.put("gray125", GRAY125);
    table.put("gray0625", GRAY0625);

    return table; }

  /**
   * Swaps a deserialised copy for the canonical constant with the same token, so identity checks
   * keep working; an unknown token makes valueOf throw IllegalArgumentException.
   */
  private Object readResolve() {
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * Lookup is exact and case-sensitive: "darkGrid" gives DARK_GRID, while "DarkGrid" or null
   * fails.
   */
  public static ST_PatternType valueOf(String value)
  {
    Object member = null;

    if (value != null) {
      member = _memberTable.get(value);
    }

    // Null input and unknown tokens share this path; for null the message reads "null is not a
    // valid ST_PatternType".
    if (member == null) {
      String message = "" + value + " is not a valid " + "ST_PatternType";

      throw new IllegalArgumentException(message);
    }

    return (ST_PatternType) member;
  }

  /**
   * Both fields are set by the constructor; -1 and null are only seen before its body runs.
   */
  private int type = -1;
  private String stringValue = null;
  private static Hashtable _memberTable = init();
}
