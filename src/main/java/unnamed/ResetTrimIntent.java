package unnamed;

/**
 * Ends trimming and restores the full range.
 */
public final class ResetTrimIntent implements PlaybackIntent {
    public static final ResetTrimIntent INSTANCE = new ResetTrimIntent();

    private ResetTrimIntent() {
    }
}
