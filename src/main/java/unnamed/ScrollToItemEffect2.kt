/*
 * Whenever the item, the list or the list state changes, centers the item in the list and then
 * calls the latest update callback. A null item does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
private fun ScrollToItemEffect(
    itemId: Identifiable?, itemIdList: List<Identifiable>, uiState: LazyListState, uiUpdate : State<() -> Unit>
) {
    LaunchedEffect(itemId, itemIdList, uiState) {
        val item = itemId ?: return@LaunchedEffect
        val itemIndex = itemIdList.indexOfFirst { it == item }
        scrollToItemCentered(uiState, itemIndex)
        uiUpdate.value()
    }
}
