package unnamed;

/**
 * Selects a face effect; null clears it.
 */
public final class SelectFaceEffectIntent implements PlaybackIntent {
    public final EffectKey effect;

    public SelectFaceEffectIntent(EffectKey effect) {
        this.effect = effect;
    }
}
