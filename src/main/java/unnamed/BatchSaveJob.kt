package unnamed

/**
 * Forwards the list unchanged to the writer; nothing here runs asynchronously.
 */
internal suspend fun batchSaveJob(batchStore: ArchiveHandle, feature: List<Any?>) {
    EffectBatchWriter.saveFrameCategories(batchStore, feature)
}
