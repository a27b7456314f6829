/*
 * Stroke type constants, each paired with the fixed number that getNumber reports, from 0 for
 * unknown up to 3.
 */
package unnamed;

public enum StrokeType implements NumberedValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    StrokeType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
