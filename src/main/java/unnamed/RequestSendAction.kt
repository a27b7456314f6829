/*
 * Marks the sticker's image URL as downloaded through the repository's DAO.
 */
package unnamed

class RequestSendAction(private val repository: StickerRepository, private val sticker: StickerEntity) {
    suspend operator fun invoke() {
        StickerRepository.logger
        repository.getEternalDao().markDownloaded(1, sticker.imageUrl)
    }
}
