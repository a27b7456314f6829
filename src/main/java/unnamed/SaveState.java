package unnamed;

/**
 * Value of the video editor's save state (VideoEditorViewModel.tool): EditorTool.INSTANCE while
 * idle, ExportingState while an export runs, then ExportSuccess or ExportFailure until the editor
 * has handled the outcome and set it back to idle.
 */
public interface SaveState {
}
