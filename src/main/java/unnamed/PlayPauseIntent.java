package unnamed;

/**
 * Toggles between play and pause.
 */
public final class PlayPauseIntent implements PlaybackIntent {
    public static final PlayPauseIntent INSTANCE = new PlayPauseIntent();

    private PlayPauseIntent() {
    }
}
