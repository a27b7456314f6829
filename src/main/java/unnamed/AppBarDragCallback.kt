package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * After each composition of the top bar: lets the bar collapse by exactly its height, so the
 * scroll behavior's offset limit follows a change of [heightPx]. Kind 0 is the only kind.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarDragCallback(
    val heightPx: Float,
    val kind: Int,
    val behavior: TopAppBarScrollBehavior,
) : () -> Unit {
    override fun invoke() {
        if (behavior.state.heightOffsetLimit != -heightPx) {
            behavior.state.heightOffsetLimit = -heightPx
        }
    }
}
