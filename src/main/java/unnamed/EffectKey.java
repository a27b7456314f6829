package unnamed;

/**
 * A filter or effect chosen in the video editor, with the intensity it starts at.
 */
public final class EffectKey {
    public final FilterInfo info;
    public final float defaultIntensity;

    public EffectKey(FilterInfo info, float defaultIntensity) {
        this.info = info;
        this.defaultIntensity = defaultIntensity;
    }
}
