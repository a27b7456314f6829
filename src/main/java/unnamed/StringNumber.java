/*
 * Number that keeps its decimal text and parses it on every conversion; equality and hash use the
 * text, so "1.0" and "1" differ, and serialization writes a BigDecimal instead.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
  public final String text;

  public StringNumber(String text) {
    this.text = text;
  }

  private Object writeReplace() {
    return new BigDecimal(text);
  }

  @Override
  public final double doubleValue() {
    return Double.parseDouble(text);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringNumber) {
      String t = text;
      String other = ((StringNumber) obj).text;
      return t == other || t.equals(other);
    }
    return false;
  }

  @Override
  public final float floatValue() {
    return Float.parseFloat(text);
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }

  @Override
  public final int intValue() {
    // Tries int first, then long cast down to its low 32 bits ("4294967297" gives 1), then
    // BigDecimal for fractions or exponents ("2.9" gives 2).
    String t = text;
    try {
      return Integer.parseInt(t);
    } catch (NumberFormatException e) {
    }
    try {
      return (int) Long.parseLong(t);
    } catch (NumberFormatException e) {
    }
    return new BigDecimal(t).intValue();
  }

  @Override
  public final long longValue() {
    String t = text;
    try {
      return Long.parseLong(t);
    } catch (NumberFormatException e) {
    }
    return new BigDecimal(t).longValue();
  }

  @Override
  public final String toString() {
    return text;
  }
}
