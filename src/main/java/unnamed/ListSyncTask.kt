/*
 * Replaces the stored sticker categories with the given items.
 */
package unnamed

class ListSyncTask(private val owner: CocoEphemeralDaoImpl, private val items: List<Any>) {
    suspend fun sync() {
        ContentDataReplacer.replaceStickerCategories(owner, items)
    }
}
