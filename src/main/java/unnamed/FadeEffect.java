package unnamed;

/**
 * INFERRED (written from its caller, the adjustment label table of
 * VideoEditorMenuComposables.FilterAdjustment, like SaturationEffect beside it): the video
 * editor's fade adjustment, a slider from no fading upwards. Like ContrastEffect, its intensity is fixed at 1.0, so every
 * instance is equal to every other and shares one hash code. Nothing in the tree creates one yet,
 * and EditorEffects has no mapping for it.
 */
public final class FadeEffect implements VideoAdjustment {
    public FadeEffect() {
    }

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
        return this == obj || obj instanceof FadeEffect;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "Fade(intensity=1.0)";
    }
}
