package unnamed

class SuspendingListWriter internal constructor(
    private val repository: ArchiveHandle,
    private val items: List<*>
) {

    /**
     * Delegates to EffectBatchWriter.saveFilters with the captured repository and items.
     */
    suspend fun write() {
        EffectBatchWriter.saveFilters(repository, items)
    }
}
