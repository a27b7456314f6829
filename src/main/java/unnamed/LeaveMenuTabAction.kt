package unnamed

import androidx.compose.runtime.State

/**
 * Leaves an open menu tab of the video editor. The system back kinds (5, 6, 8, 10, 12) send
 * CancelTabIntent, which restores the values saved when the tab opened; the done-button kinds
 * (7, 9, 11, 13, 14) send DiscardEditsIntent, which keeps the edits. Other kinds are refused.
 */
class LeaveMenuTabAction(
    private val kind: Int,
    private val editorState: State<PlaybackState>,
) : () -> Unit {
    override fun invoke() {
        // The state is read at call time, so the intent goes to the current state's onEvent.
        when (kind) {
            5, 6, 8, 10, 12 -> editorState.value.onEvent.invoke(CancelTabIntent.INSTANCE)
            7, 9, 11, 13, 14 -> editorState.value.onEvent.invoke(DiscardEditsIntent.INSTANCE)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
