/*
 * Asks the video editing record DAO to persist the given record id.
 */
package unnamed

suspend fun AppDependencies.persistRecord(recordId: Int) {
    videoEditingRecordDao().persist(recordId)
}
