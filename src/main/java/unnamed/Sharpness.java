/*
 * Value holder for a sharpness intensity whose fraction comes from
 * VideoAdjustmentDefaults.intensityOf, and whose isEnabled always answers false.
 */
package unnamed;

public final class Sharpness implements VideoAdjustment {
    public final float intensity;

    public Sharpness(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    // Like the other intensity-scaled adjustments (grain, blur, highlight), the slider is not centred.
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sharpness)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode
        // below, so equal objects hash alike.
        return Float.compare(this.intensity, ((Sharpness) obj).intensity) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.intensity);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sharpness(intensity=");
        sb.append(this.intensity);
        sb.append(')');
        return sb.toString();
    }
}
