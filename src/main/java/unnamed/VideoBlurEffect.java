package unnamed;

/**
 * A blur adjustment that carries one intensity value and is compared, hashed and printed by that
 * value alone. It always reports itself as not enabled.
 */
public final class VideoBlurEffect implements VideoAdjustment {

    public final float intensity;

    public VideoBlurEffect(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final float getFraction() {
        // The value comes from VideoAdjustmentDefaults, not straight from the field.
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoBlurEffect)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
            // Float.hashCode agrees with it, so equal effects hash alike.
            return Float.compare(this.intensity, ((VideoBlurEffect) other).intensity) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public String toString() {
        return "Blur(intensity=" + this.intensity + ')';
    }
}
