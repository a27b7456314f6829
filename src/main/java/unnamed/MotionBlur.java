/*
 * Value type for a motion blur intensity that also acts as a VideoAdjustment. getFraction defers
 * to VideoAdjustmentDefaults.intensityOf, and isEnabled always returns false.
 */
package unnamed;

public final class MotionBlur implements EffectSpec, VideoAdjustment {
    public final float intensity;

    public MotionBlur(float intensity) {
        this.intensity = intensity;
    }

    // Also an adjustment of the video editor, whose slider starts at 0 (no blur) like the blur's.
    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionBlur)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.intensity, ((MotionBlur) obj).intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.concatFloat("MotionBlur(intensity=", ")", this.intensity);
    }
}
