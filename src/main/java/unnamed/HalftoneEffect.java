/*
 * Value type for a halftone effect spec, identified only by its float intensity. equals uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This agrees with Float.hashCode.
 */
package unnamed;

public final class HalftoneEffect implements EffectSpec {
    public final float intensity;

    public HalftoneEffect(float f) {
        this.intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalftoneEffect)) {
            return false;
        }
        return Float.compare(this.intensity, ((HalftoneEffect) obj).intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeHashHelper.concat("Halftone(intensity=", ")", this.intensity);
    }
}
