/*
 * Video adjustment with a single intensity value. Equality and hashing use that float alone. The
 * enabled check always returns false, and the fraction comes from VideoAdjustmentDefaults.
 */
package unnamed;

public final class VignetteEffect implements VideoAdjustment {

    public final float intensity;

    public VignetteEffect(float f) {
        this.intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VignetteEffect)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.intensity, ((VignetteEffect) obj).intensity) == 0;
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        // For intensity 0.5 this gives "Vignette(intensity=0.5)".
        return StringBuilderHelper.appendFloatAndClose(new StringBuilder("Vignette(intensity="), ")", this.intensity);
    }
}
