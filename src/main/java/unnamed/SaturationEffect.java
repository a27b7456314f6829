package unnamed;

/**
 * The video editor's saturation adjustment (centred slider). Like ContrastEffect, its intensity is
 * fixed at 1.0, so every instance is equal to every other and shares one hash code.
 */
public final class SaturationEffect implements VideoAdjustment {
    public SaturationEffect() {
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SaturationEffect;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "Saturation(intensity=1.0)";
    }
}
