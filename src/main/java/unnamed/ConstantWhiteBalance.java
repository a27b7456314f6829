/*
 * A white-balance adjustment fixed at intensity 1.0 that is always enabled; its fraction comes
 * from VideoAdjustmentDefaults.intensityOf rather than a stored field.
 */
package unnamed;

public final class ConstantWhiteBalance implements VideoAdjustment {

    @Override // unnamed.VideoAdjustment
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override // unnamed.VideoAdjustment
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, since both carry the same fixed intensity, which keeps
        // equals consistent with the constant hash code below.
        if (this != other) {
            if (other instanceof ConstantWhiteBalance) {
                ((ConstantWhiteBalance) other).getClass();
                if (Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "WhiteBalance(intensity=1.0)";
    }
}
