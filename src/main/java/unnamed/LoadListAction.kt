package unnamed

/**
 * The ids pass through unchanged; the archive handle does the saving.
 */
suspend fun loadListAction(database: ArchiveHandle, ids: List<Any>) {
    database.saveStickerCategories(ids)
}
