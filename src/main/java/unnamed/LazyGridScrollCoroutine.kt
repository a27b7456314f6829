/*
 * Scrolls the grid to the sticker with the requested image URL, then calls onComplete; without a
 * URL or a match, nothing happens.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollToStickerImage(state: StickerListState, gridState: LazyGridState, onComplete: () -> Unit) {
    val imageUrl = state.scrollToImageUrl ?: return
    val itemIndex = state.stickers.indexOfFirst { it.imageUrl == imageUrl }
    if (itemIndex !in state.stickers.indices) return
    // With headers shown, sticker 3 sits at grid item 5.
    val headerCount = if (state.showHeaders) 2 else 0
    if (itemIndex == 0) {
        gridState.scrollToItem(headerCount)
    } else {
        gridState.animateScrollToItem(headerCount + itemIndex)
    }
    onComplete()
}
