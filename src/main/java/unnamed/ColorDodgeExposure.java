/*
 * Immutable EffectSpec value holding one float intensity. Equality and hashing both go through
 * Float's own compare and hash, so two instances match exactly when their intensities do. toString
 * hands a prefix, the closing parenthesis and the value to FloatToStrings.
 */
package unnamed;

public final class ColorDodgeExposure implements EffectSpec {
    public final float intensity;
    
    public ColorDodgeExposure(final float intensity) {
        this.intensity = intensity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorDodgeExposure)) {
            return false;
        }
        // Float.compare treats two NaNs as equal and keeps 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.intensity, ((ColorDodgeExposure)o).intensity) != 0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }
    
    @Override
    public final String toString() {
        return FloatToStrings.closeWithFloat(new StringBuilder("ColorDodgeExposure(intensity="), ")", this.intensity);
    }
}
