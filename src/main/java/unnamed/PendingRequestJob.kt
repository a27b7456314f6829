package unnamed

/**
 * The repository's sticker API (built on its first use) is read on every call before fetching.
 */
suspend fun StickerRepository.loadTopStickers() = (this as StickerRepositoryImpl).getCacheDao().getTopStickers()
