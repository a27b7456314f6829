package unnamed

/**
 * Suspends until the DAO's persist call for this record returns.
 */
suspend fun VideoEditorRepository.persistRecord(recordId: Int) {
    videoEditingRecordDao().persist(recordId)
}
