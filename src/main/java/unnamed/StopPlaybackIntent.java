package unnamed;

/**
 * Toggles the mute state of the preview.
 */
public final class StopPlaybackIntent implements PlaybackIntent {
    public static final StopPlaybackIntent INSTANCE = new StopPlaybackIntent();

    private StopPlaybackIntent() {
    }
}
