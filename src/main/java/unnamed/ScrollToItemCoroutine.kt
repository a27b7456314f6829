/*
 * Scrolls the grid to the first item whose id equals selectedId, then calls the latest onScrolled
 * callback. Nothing happens if the id is null or not in data.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

suspend fun scrollToItem(
    selectedId: Long?,
    data: List<PlainGridItemModel>,
    gridState: LazyGridState,
    currentOnScrolled: State<() -> Unit>,
) {
    selectedId ?: return
    val index = data.indexOfFirst { it.id == selectedId }
    if (index < 0) return
    gridState.scrollToItem(index)
    currentOnScrolled.value()
}
