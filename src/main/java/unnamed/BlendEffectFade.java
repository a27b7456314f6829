package unnamed;

/**
 * The fade of the bundled blend -10: lifts the blacks by the given intensity (0 none, 1 full),
 * as FilterLists renders it.
 */
public final class BlendEffectFade implements EffectSpec {
    public final float intensity;

    public BlendEffectFade(float intensity) {
        this.intensity = intensity;
    }
}
