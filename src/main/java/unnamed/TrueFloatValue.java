/*
 * An AdjustmentItem that hands its float to the parent constructor and always reports itself
 * enabled.
 */
package unnamed;

public final class TrueFloatValue extends AdjustmentItem {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public TrueFloatValue(float f) {
        super(f);
    }
}
