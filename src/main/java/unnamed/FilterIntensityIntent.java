package unnamed;

/**
 * Sets the intensity of the selected filter.
 */
public final class FilterIntensityIntent implements EffectEvent {
    public final float intensity;

    public FilterIntensityIntent(float intensity) {
        this.intensity = intensity;
    }
}
