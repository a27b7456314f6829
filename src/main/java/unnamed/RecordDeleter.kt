package unnamed

import androidx.room.util.DBUtil

class RecordDeleter(
    private val owner: AdjustmentRepository,
    private val id: Long
) {

    suspend fun delete() {
        val templateDao = owner.upsertAdapters
        // Runs as a write inside a transaction, keyed by id.
        DBUtil.performSuspending(templateDao.database, false, true, IdStatement(id, 0))
    }
}
