/*
 * Immutable playback intent holding two long bounds of a trim range, stored as given without any
 * ordering check.
 */
package unnamed;

/**
 * Sets the trim range.
 */
public final class EffectDetailEvent implements PlaybackIntent {
    public final long startMs;
    public final long endMs;

    public EffectDetailEvent(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
