package unnamed;

/**
 * Starts trimming with the given range.
 */
public final class BeginTrimIntent implements PlaybackIntent {
    public final long startMs;
    public final long endMs;

    public BeginTrimIntent(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
