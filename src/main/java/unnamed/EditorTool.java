package unnamed;

/**
 * Idle save state of the video editor: the initial value of its tool LiveData, set again once a
 * save outcome has been handled.
 */
public final class EditorTool implements SaveState {
    public static final EditorTool INSTANCE = new EditorTool();

    private EditorTool() {
    }
}
