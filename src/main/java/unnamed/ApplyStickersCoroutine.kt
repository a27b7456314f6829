package unnamed

object ApplyStickersCoroutine {
    /**
     * The whole list goes to EffectBatchWriter.saveFilterCategories in one call.
     */
    suspend fun execute(context: ArchiveHandle, list: List<*>) {
        EffectBatchWriter.saveFilterCategories(context, list)
    }
}
