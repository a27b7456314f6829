package unnamed;

/**
 * A frame chosen in the video editor; frameFilter is the filter that comes with it, or null.
 */
public final class EditorFrame {
    public final EffectKey frameFilter;

    public EditorFrame(EffectKey frameFilter) {
        this.frameFilter = frameFilter;
    }
}
