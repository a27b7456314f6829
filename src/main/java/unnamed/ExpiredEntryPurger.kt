/*
 * Runs an id-bound statement block on the ephemeral database inside a writable Room transaction,
 * keyed by the retention policy's id.
 */
package unnamed

import androidx.room.util.performSuspending

class ExpiredEntryPurger(
    private val database: DataRepository,
    private val retentionPolicy: RequestParams2
) {
    suspend fun purge() {
        val dao = database.getEphemeralDatabase()
        val id = retentionPolicy.id
        performSuspending(dao.db, false, true, IdStatementBlock(id, 10))
    }
}
