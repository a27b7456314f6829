/*
 * Format option that writes a value's hashCode in hexadecimal, using the spec given to the
 * superclass.
 */
package unnamed;

public final class HashCodeHexField extends IndexedFormatOption {
    public HashCodeHexField(FormatSpec format, int indent) {
        super(format, indent);
    }

    @Override
    public final void write(FormatWriter stringBuilder, Object value) {
        // A null value throws NullPointerException here.
        stringBuilder.writeNumber(value.hashCode(), NumberBase.HEX, this.format);
    }
}
