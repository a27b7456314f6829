/*
 * Fetches the next page of 15 sticker packs based on the stored count, replaces the stored items,
 * and reports whether a full page arrived.
 */
package unnamed

class HasEnoughItemsJob(
    private val database: StickerRepository
) {

    suspend operator fun invoke(): Boolean {
        val nextPage = calculatePage(database.getEphemeralDao().count(), 15, 1)
        val items = retryWithDelay(3) { fetchStickerPacks(nextPage, 15) }
        database.getEphemeralDao().replaceAll(items)
        return items.size >= 15
    }
}
