/*
 * AdjustmentItem subclass that only passes its float value to the parent constructor.
 */
package unnamed;

public final class FloatCompat extends AdjustmentItem {
    public FloatCompat(float value) {
        super(value);
    }
}
