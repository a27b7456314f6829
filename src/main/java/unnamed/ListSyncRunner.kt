package unnamed

class ListSyncRunner<T : Adjustments2>(
    private val repository: AdjustmentUpsertAdapters,
    private val items: List<T>
) {
    suspend fun run() {
        // Delegates replacing the adjustment categories from items to Adjustment2Updater.
        Adjustment2Updater.replaceAdjustmentCategories(repository, items)
    }
}
