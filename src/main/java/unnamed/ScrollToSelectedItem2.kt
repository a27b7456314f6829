/*
 * Centers the list on the item with selectedId, then calls the latest preview callback held in the
 * State; a null id does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun ScrollToSelectedItem2(
  selectedId: Long?,
  items: List<ParentState>,
  listState: LazyListState,
  onEnterPreview: State<() -> Unit>,
) {
    if (selectedId == null) return
    val idx = items.indexOfFirst { it.id == selectedId }
    listState.scrollToItemCentered(idx)
    onEnterPreview.value()
}
