/*
 * Scrolls a lazy list so that the entry whose id matches the selected id is centered, then calls
 * the current callback held in the State.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToSelectedTask(
    private val selectedItemId: Long?,
    private val itemList: List<ItemEntry>,
    private val listState: LazyListState,
    private val currentOnItemsSelected: State<() -> Unit>
) {
    suspend fun run() {
        val selectedItemId = selectedItemId
        if (selectedItemId != null) {
            val index =
                itemList.indexOfFirst { itemAssetEntity -> itemAssetEntity.id == selectedItemId }
            // With a null id or no match, nothing happens, so the callback fires only after a
            // scroll.
            if (index != -1) {
                listState.scrollToItemCentered(index)
                currentOnItemsSelected.value.invoke()
            }
        }
    }
}
