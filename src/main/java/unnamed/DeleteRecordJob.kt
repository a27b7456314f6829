/*
 * Runs RecordDeleteStatement for the given id in one writable Room transaction.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun deleteRecordJob(fileRepository: AppModule, id: Long) {
    performSuspending(
        fileRepository.getDatabase().database,
        false,
        true,
        RecordDeleteStatement(id, 13)
    )
}
