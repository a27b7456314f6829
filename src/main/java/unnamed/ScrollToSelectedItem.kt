package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToSelectedItem(
    private val id: Long?,
    private val items: List<ChildState>,
    private val listState: LazyListState,
    private val onScrolled: State<() -> Unit>
) {
    suspend operator fun invoke() {
        // If id is null, return without performing any action
        val targetId = id ?: return
        // Get the index of the item with the specified id
        val index = items.indexOfFirst { it.id == targetId }
        // Scroll to the item at the selected index
        listState.scrollToItemCentered(index)
        // Notify that scrolling to the selected item has completed.
        onScrolled.value()
    }
}
