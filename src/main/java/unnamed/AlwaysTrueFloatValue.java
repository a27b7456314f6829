/*
 * Float-valued adjustment item whose isAlwaysTrue check unconditionally reports true.
 */
package unnamed;

public final class AlwaysTrueFloatValue extends AdjustmentItem {

    @Override
    public boolean isAlwaysTrue() {
        return true;
    }

    public AlwaysTrueFloatValue(float value) {
        super(value);
    }
}
