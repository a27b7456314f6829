/*
 * Suspend wrapper that passes the database and id list to ContentDataReplacer.replaceStickers.
 */
package unnamed

class StickerDeleteCoroutine(private val dao: BlendDatabase, private val ids: List<Long>) {
    suspend operator fun invoke() {
        ContentDataReplacer.replaceStickers(dao, ids)
    }
}
