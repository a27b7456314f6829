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
        // Matches the first sticker with this id. The callback runs only after the scroll
        // completes.
        gridState.scrollToItem(stickerEntities.indexOfFirst { it.id == itemId })
        viewComposable.value.invoke()
    }
}
