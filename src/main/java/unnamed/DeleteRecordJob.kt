package unnamed

import androidx.room.util.DBUtil

/**
 * Deletes the row for id in a write transaction; the caller supplies a valid id.
 */
suspend fun deleteRecordJob(fileRepository: AppModule, id: Long) {
    DBUtil.performSuspending(
        fileRepository.getDatabase().database,
        false,
        true,
        RecordDeleteStatement(id, 13)
    )
}
