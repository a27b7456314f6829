/*
 * Scrolls the sticker grid to the sticker with the given id, then runs the current callback.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

suspend fun ScrollToItemContinuation2(
    itemId: Long?,
    stickerEntities: List<VideoEditorStickerEntity>,
    gridState: LazyGridState,
    viewComposable: State<() -> Unit>
) {
    itemId?.let {
        val index = stickerEntities.indexOfFirst { it.id == itemId }
        // A null id, or an id not in the list, leaves the grid unmoved and skips the callback.
        if (index < 0) return
        gridState.scrollToItem(index)
        // The callback is read from the State only after the scroll has finished.
        viewComposable.value.invoke()
    }
}
