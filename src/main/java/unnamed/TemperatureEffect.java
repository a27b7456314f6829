package unnamed;

/**
 * INFERRED (written from its caller, the adjustment label table of
 * VideoEditorMenuComposables.FilterAdjustment, like SaturationEffect beside it): the video
 * editor's temperature adjustment, a centred slider that warms the picture on one side and cools it on the other. Like ContrastEffect, its intensity is fixed at 1.0, so every
 * instance is equal to every other and shares one hash code. Nothing in the tree creates one yet,
 * and EditorEffects has no mapping for it.
 */
public final class TemperatureEffect implements VideoAdjustment {
    public TemperatureEffect() {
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
        return this == obj || obj instanceof TemperatureEffect;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "Temperature(intensity=1.0)";
    }
}
