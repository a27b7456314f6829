/*
 * Searches stickers by key and mode, always passing 60 as the third argument.
 */
package unnamed

suspend fun searchStickersTimed(repository: StickerRepository, key: String, mode: Int) =
    repository.searchApi.value.searchStickers(key, mode, 60)
