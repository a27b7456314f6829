/*
 * A value object for a grain effect described by a single float intensity, with equality, hashing
 * and text form all based on that one number.
 */
package unnamed;

public final class Grain implements EffectSpec {
    public final float intensity;

    public Grain(float f) {
        this.intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Grain) {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                // Float.hashCode follows the same rules, so equal objects always hash alike.
                if (Float.compare(this.intensity, ((Grain) obj).intensity) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloat(new StringBuilder("Grain(intensity="), ")", this.intensity);
    }
}
