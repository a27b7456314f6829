/*
 * AdjustmentItem holding a float, passed straight to the superclass constructor.
 */
package unnamed;

public final class FloatValue extends AdjustmentItem {

    public FloatValue(float f) {
        super(f);
    }
}
