/*
 * Immutable value for a blur effect that holds a single intensity; equality, hash and text all
 * come only from that float.
 */
package unnamed;

public final class BlurEffect implements EffectSpec {
    public final float intensity;

    public BlurEffect(float f) {
        this.intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        float radius = this.intensity;
        BlurEffect blurEffect = (BlurEffect) obj;
        float radius2 = blurEffect.intensity;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        boolean a = Float.compare(radius, radius2) == 0;
        return a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloat(new StringBuilder("Blur(intensity="), ")", this.intensity);
    }
}
