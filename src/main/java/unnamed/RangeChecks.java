/*
 * Bound check that throws IndexOutOfBoundsException when toIndex exceeds size; equal values pass,
 * so (5, 5) is fine but (6, 5) throws.
 */
package unnamed;

public abstract class RangeChecks {
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException(ComposeUtils.concatWithInts(i, i2, "toIndex (", ") is greater than size (", ")."));
        }
    }
}
