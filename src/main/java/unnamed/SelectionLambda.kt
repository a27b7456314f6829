package unnamed

import androidx.compose.runtime.State

/**
 * Kind 2: the face reshape compare button. While it is held (pressed true) the reshape overlays
 * are hidden, and they show again on release. Other kinds are refused.
 */
class SelectionLambda(
    private val kind: Int,
    private val editorState: State<PlaybackState>,
) : (Boolean) -> Unit {
    override fun invoke(pressed: Boolean) {
        when (kind) {
            2 -> editorState.value.onEvent.invoke(ReshapeFlagIntent(!pressed))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
