/*
 * Immutable blur adjustment holding one intensity value, which equals and hashCode compare;
 * isEnabled always returns false.
 */
package unnamed;

public final class RotationRadialBlurEffect implements VideoAdjustment
{
    public final float intensity;

    public RotationRadialBlurEffect(final float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final float getFraction() {
        // Returns whatever VideoAdjustmentDefaults computes for this instance, not the field
        // directly.
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RotationRadialBlurEffect)) {
            return false;
        }
        final RotationRadialBlurEffect rotationRadialBlurEffect = (RotationRadialBlurEffect)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.intensity, rotationRadialBlurEffect.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal instances by Float.compare get the same hash here.
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return StringBuilderFloats.finish(new StringBuilder("RotationRadialBlur(intensity="), ")", this.intensity);
    }
}
