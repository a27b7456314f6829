package unnamed

import kotlinx.coroutines.delay

private suspend fun StickerManager.preloadStickers() {
    loadStickers()
}

private suspend fun StickerManager.refreshStickers() {
    reloadStickers()
}

/**
 * Loads at once only when stickers and categories are both null or empty. Otherwise it loads after
 * a 256 ms delay.
 */
private suspend fun StickerManager.preloadStickersDefault() {
    if (stickers.value.isNullOrEmpty() && categories.value.isNullOrEmpty()) {
        runScoped(SuspendBlock(19, this, null))
        return
    }
    // Data is already present, so wait briefly before loading again.
    delay(256L)
    runScoped(SuspendBlock(19, this, null))
}
