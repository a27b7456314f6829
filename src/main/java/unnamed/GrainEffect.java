/*
 * Grain video adjustment holding an intensity plus two random seeds drawn once at construction,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.random.Random;

public final class GrainEffect implements VideoAdjustment {

    public final float intensity;
    public final float seed1;
    public final float seed2;

    /**
     * Two effects built with the same intensity almost surely get different seeds, so they are
     * usually not equal.
     */
    public GrainEffect(float intensity) {
        Random.Default r = Random.Default;
        float seed1 = r.nextFloat();
        float seed2 = r.nextFloat();
        this.intensity = intensity;
        this.seed1 = seed1;
        this.seed2 = seed2;
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        // Reports disabled for every instance, whatever its intensity.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrainEffect)) {
            return false;
        } else {
            GrainEffect r = (GrainEffect) other;
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==.
            return Float.compare(this.intensity, r.intensity) == 0 && Float.compare(this.seed1, r.seed1) == 0 && Float.compare(this.seed2, r.seed2) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes intensity, seed1 and seed2 with a factor of 31, covering the same fields that
        // equals compares.
        return Float.hashCode(this.seed2) + HashCombiner.hashFloat(this.seed1, Float.hashCode(this.intensity) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloat(new StringBuilder("Grain(intensity=").append(this.intensity).append(", seed1=").append(this.seed1).append(", seed2="), ")", this.seed2);
    }
}
