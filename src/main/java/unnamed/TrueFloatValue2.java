/*
 * AdjustmentItem around a float that reports itself active whatever the value.
 */
package unnamed;

public final class TrueFloatValue2 extends AdjustmentItem {
    public TrueFloatValue2(float f) {
        super(f);
    }

    @Override // unnamed.AdjustmentItem
    public final boolean isActive() {
        return true;
    }
}
