package unnamed;

/**
 * Listener of a drawing view; the editor's implementation is WorkActivityDrawListener, the shader
 * paint screen's ShaderPaintDrawListener.
 */
public interface DrawListener {
    /** Called after a finished stroke (edited true) and after an undo or a redo (edited false). */
    void onHistoryChanged(boolean edited);
}
