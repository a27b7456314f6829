package unnamed;

import java.util.List;

/**
 * The published HSL values: 27 preset values, the hue of preset 1 kept apart, and 40 custom
 * colour values.
 */
public final class HslConfig {
    public final List adjustments;
    public final float neutralValue;
    public final List adjustmentsWithVisibility;

    public HslConfig(List adjustments, float neutralValue, List adjustmentsWithVisibility) {
        this.adjustments = adjustments;
        this.neutralValue = neutralValue;
        this.adjustmentsWithVisibility = adjustmentsWithVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HslConfig)) {
            return false;
        }
        HslConfig that = (HslConfig) other;
        return adjustments.equals(that.adjustments) && Float.compare(neutralValue, that.neutralValue) == 0 && adjustmentsWithVisibility.equals(that.adjustmentsWithVisibility);
    }

    @Override
    public final int hashCode() {
        return (adjustments.hashCode() * 31 + Float.hashCode(neutralValue)) * 31 + adjustmentsWithVisibility.hashCode();
    }
}
