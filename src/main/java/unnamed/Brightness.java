/*
 * Video adjustment that reports itself enabled and gets its fraction from
 * VideoAdjustmentDefaults.intensityOf.
 */
package unnamed;

// The intensity of this effect is fixed at 1.0.
public final class Brightness implements VideoAdjustment {

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Every Brightness equals every other one, which matches hashCode returning one value for all
     * instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brightness) || Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "Brightness(intensity=1.0)";
    }
}
