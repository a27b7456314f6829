/*
 * Holds a numeric string as text and parses it each time a Number accessor is called. Equality and
 * hashing use the raw text, so "1.0" and "1" are not equal. Java serialization writes a BigDecimal
 * of the same text in place of this object.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A wrapper around a String that represents a decimal number of arbitrary size and precision.
 */
public final class DecimalString extends Number {
    public final String value;

    public DecimalString(String v) {
        this.value = v;
    }

    @Override
    public final int intValue() {
        String string = this.value;
        try {
            // Tries wider parsers in turn. First a plain int; then a long cut to its low 32 bits,
            // so "4294967297" gives 1; last BigDecimal for fractions or exponents, whose intValue
            // drops the fraction.
            return Integer.parseInt(string);
        } catch (NumberFormatException e1) {
            try {
                return (int) Long.parseLong(string);
            } catch (NumberFormatException e) {
                return new BigDecimal(string).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String string = this.value;
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            // This path is reached for fractional, exponent or out-of-range text; "12.9" yields
            // 12. Text that is not a number makes BigDecimal throw NumberFormatException.
            return new BigDecimal(string).longValue();
        }
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalString) {
            String _obj_value = ((DecimalString) obj).value;
            String _this_value = this.value;
            return _this_value == _obj_value || _this_value.equals(_obj_value);
        }
        return false;
    }

    private Object writeReplace() {
        String _this_value = this.value;
        return new BigDecimal(_this_value);
    }
}
