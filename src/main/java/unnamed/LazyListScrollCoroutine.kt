/*
 * Centers the list on the given item and then runs the callback's current value; a null item
 * returns without scrolling or calling back.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollLazyListToTarget(
    state: FloatProvider?,
    items: List<FloatProvider>,
    listState: LazyListState,
    onScrollComplete: State<() -> Unit>
) {
    state ?: return
    val itemIndex = items.indexOf(state)
    listState.scrollToItemCentered(itemIndex)
    onScrollComplete.value()
}
