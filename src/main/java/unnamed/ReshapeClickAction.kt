package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * INFERRED (ReshapeOptionItem creates it; no file held it): the tap on one option of the face tool's
 * reshape row. kind is the option's action code, which differs from the reshape selection that the
 * option is highlighted at (ReshapeOptionItem); the tap sends that selection to onSelect and asks
 * the row to scroll to it (scrollIndex, which Reshape's effect reads).
 */
class ReshapeClickAction(
    private val kind: Int,
    private val scrollIndex: MutableIntState,
    private val onSelect: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val selection = when (kind) {
            0 -> 5
            1 -> 0
            2 -> 1
            3 -> 3
            4 -> 2
            5 -> 6
            6 -> 7
            else -> 4
        }
        onSelect(selection)
        scrollIndex.intValue = selection
    }
}
