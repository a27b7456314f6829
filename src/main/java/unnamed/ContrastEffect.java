/*
 * Contrast video adjustment that is always enabled and has a fixed intensity of 1.0; its fraction
 * is worked out by VideoAdjustmentDefaults from the instance. Every instance equals every other,
 * and all share one hash code.
 */
package unnamed;

public final class ContrastEffect implements VideoAdjustment {
    public ContrastEffect() {
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContrastEffect) {
                ContrastEffect contrast = (ContrastEffect) obj;
                contrast.getClass();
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
        return "Contrast(intensity=1.0)";
    }
}
