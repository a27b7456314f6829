/*
 * Scrolls the list so the option whose selection equals the target is centered, then runs the
 * current callback; a null target does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToItemCoroutine2(
    private val targetId: HslSelection?,
    private val items: List<HslRangeOptions>,
    private val listState: LazyListState,
    private val onScrolled: State<() -> Unit>
) {
    suspend operator fun invoke(): Unit {
        if (targetId == null) {
            return
        }
        // indexOfFirst gives -1 when no option matches, and that value is passed to the scroll
        // unchanged.
        val index = items.indexOfFirst { it.selection == targetId }
        listState.scrollToItemCentered(index)
        // The callback is read from the State at call time, so its latest value runs.
        onScrolled.value.invoke()
        return
    }
}
