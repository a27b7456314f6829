package unnamed;

/**
 * Initial value of the video editor's tool LiveData, before any tool is chosen.
 */
public final class EditorTool {
    public static final EditorTool INSTANCE = new EditorTool();

    private EditorTool() {
    }
}
