package unnamed;

/**
 * Selects a frame; null clears it.
 */
public final class SelectFrameIntent implements PlaybackIntent {
    public final EditorFrame frame;

    public SelectFrameIntent(EditorFrame frame) {
        this.frame = frame;
    }
}
