/*
 * Centres the item whose id matches, then runs the callback read from state at that moment.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun ScrollToItemJob(
    pendingScrollId: Long?,
    items: List<VideoTemplateItem>,
    listState: LazyListState,
    onScrolledState: State<() -> Unit>
) {
    pendingScrollId ?: return
    // A missing id gives index -1, which is passed on unchanged.
    items.indexOfFirst { it.id == pendingScrollId }
        .let { listState.scrollToItemCentered(it) }
    onScrolledState.value()
}
