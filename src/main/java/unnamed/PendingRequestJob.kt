package unnamed

/**
 * The current searchApi value is read on every call before fetching.
 */
suspend fun StickerRepository.loadTopStickers() = searchApi.value.getTopStickers()
