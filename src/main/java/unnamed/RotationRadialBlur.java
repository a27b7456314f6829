/*
 * Immutable value holding one blur intensity as an ImageFilter; equality, hash code and string
 * form all derive from that single float.
 */
package unnamed;

public final class RotationRadialBlur implements ImageFilter {

    public final float intensity;

    public RotationRadialBlur(float f) {
        this.intensity = f;
    }

    // A blur starts at 0 (no blur), not at the centre of its range.
    @Override
    public final boolean isCentered() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationRadialBlur)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0f apart from -0.0f.
        // This matches Float.hashCode, so equal objects hash alike.
        return Float.compare(this.intensity, ((RotationRadialBlur) obj).intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeHashHelper.concat("RotationRadialBlur(intensity=", ")", this.intensity);
    }
}
