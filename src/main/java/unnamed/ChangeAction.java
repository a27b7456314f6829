package unnamed;

/**
 * Face reshape intents of the video editor.
 */
public interface ChangeAction extends PlaybackIntent {
}
