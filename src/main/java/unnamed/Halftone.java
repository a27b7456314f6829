/*
 * Immutable adjustment value holding one intensity; it reports itself as never enabled and takes
 * its fraction from VideoAdjustmentDefaults.intensityOf.
 */
package unnamed;

public final class Halftone implements VideoAdjustment {
    public final float intensity;

    public Halftone(float f) {
        this.intensity = f;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Halftone)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode below.
        return Float.compare(this.intensity, ((Halftone) obj).intensity) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.intensity);
    }

    public String toString() {
        return ComposeHelpers.appendFloat(new StringBuilder("Halftone(intensity="), ")", this.intensity);
    }

    @Override
    public float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }
}
