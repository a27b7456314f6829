/*
 * Adds nothing to AdjustmentItem; it only forwards the float to its constructor.
 */
package unnamed;

public final class FloatValueHolder extends AdjustmentItem {
    public FloatValueHolder(float f) {
        super(f);
    }
}
