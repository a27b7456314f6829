/*
 * Hands the given items, along with the database wrapper, to
 * EffectBatchWriter.saveFaceEffectCategories.
 */
package unnamed

class TemplateListSaver(
    private val database: RoomDatabaseWrapper,
    private val items: List<Any?>,
) {
    suspend fun save() {
        EffectBatchWriter.saveFaceEffectCategories(database, items)
    }
}
