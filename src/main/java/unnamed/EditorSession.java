package unnamed;

/**
 * Type of WorkViewModel.editorSession. No code in the tree sets or reads that field, so the type
 * has no members.
 */
public final class EditorSession {
}
