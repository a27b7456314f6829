/*
 * Saves the sticker to history through the repository, passing 0 and 50 as its other arguments.
 */
package unnamed

private suspend fun PagePollingJob(
    repository: StickerRepository,
    sticker: StickerEntity
) {
    repository.saveHistorySticker(0, sticker, 50)
}
