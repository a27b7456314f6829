/*
 * A FaceAction value carrying one float intensity. Equality uses Float.compare, so NaN equals NaN
 * and 0.0f differs from -0.0f, which keeps it consistent with Float.hashCode.
 */
package unnamed;

public final class IntensityChange implements FaceAction {
    public final float intensity;

    public IntensityChange(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final String toString() {
        return TextFormat.wrap("ChangeIntensity(intensity=", ")", intensity);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(intensity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntensityChange)) {
            return false;
        }
        return Float.compare(intensity, ((IntensityChange) obj).intensity) == 0;
    }
}
