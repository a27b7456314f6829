package unnamed;

/**
 * The video editor's haze adjustment: a centred slider that adds haze on one side and removes it
 * on the other. Like ContrastEffect, its intensity is fixed at 1.0, so every instance is equal.
 */
public final class HazeEffect implements VideoAdjustment {
    public HazeEffect() {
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
        return this == obj || obj instanceof HazeEffect;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "Haze(intensity=1.0)";
    }
}
