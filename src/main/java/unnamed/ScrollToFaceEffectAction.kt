/*
 * Scrolls a lazy grid to the first item whose id equals targetId, then invokes the current trigger
 * callback; a null id or no match does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

class ScrollToFaceEffectAction(
    private val targetId: Long?,
    private val items: List<Argument>,
    private val gridState: LazyGridState,
    private val scrollTrigger: State<() -> Unit>,
) {
    suspend fun run() {
        val targetId = targetId ?: return
        val index = items.indexOfFirst { it.item.id == targetId }
        if (index < 0) return
        gridState.scrollToItem(index, 0)
        // The callback is read after the scroll, so the latest one runs.
        scrollTrigger.value.invoke()
    }
}
