/*
 * Saves the given sticker into the repository's sticker history.
 */
package unnamed

suspend fun StickerRepository.SearchLoadJob(sticker: StickerEntityMinimal) {
    saveHistorySticker(1, sticker, 30)
}
