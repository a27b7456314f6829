/*
 * Value object for a grain intensity. Equality uses Float.compare and hashing uses Float.hashCode,
 * so NaN equals NaN, 0.0f and -0.0f differ, and equal instances share a hash.
 */
package unnamed;

public final class ColorGrainEffect implements EffectSpec {
    public final float intensity;

    public ColorGrainEffect(float f) {
        this.intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorGrainEffect) && Float.compare(this.intensity, ((ColorGrainEffect) obj).intensity) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.describe("ColorGrain(intensity=", ")", this.intensity);
    }
}
