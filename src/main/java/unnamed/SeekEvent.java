package unnamed;

/**
 * Seeks the preview to positionMs.
 */
public final class SeekEvent implements PlaybackIntent {
    public final long positionMs;

    public SeekEvent(long positionMs) {
        this.positionMs = positionMs;
    }
}
