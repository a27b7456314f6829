/*
 * Runs IdStatement for this id as a write transaction on the adjustment DAO's database.
 */
package unnamed

import androidx.room.util.performSuspending

class RecordDeleter(
    private val owner: AdjustmentRepository,
    private val id: Long
) {

    suspend fun delete() {
        val templateDao = owner.dao()
        performSuspending(templateDao.database, false, true, IdStatement(id, 0))
    }
}
