package unnamed

/**
 * Runs [HistoryStickerUtils.removeStickerBatch] for [dataStore] and the given entries.
 */
internal class ImageSyncRunner(
    private val dataStore: CocoEternalDaoImpl,
    private val entries: ArrayList<*>,
) {
    /**
     * Suspends until the batch removal returns; any exception it throws reaches the caller.
     */
    suspend fun sync() {
        HistoryStickerUtils.removeStickerBatch(dataStore, entries)
    }
}
