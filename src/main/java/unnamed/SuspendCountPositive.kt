/*
 * Runs a count query through Room, read-only and outside a transaction, and reports whether the
 * Int result exceeds zero.
 */
package unnamed

import androidx.room.util.performSuspending

class SuspendCountPositive(
    private val tableId: Int,
    private val key: Long,
    private val dbHolder: AppDependencies
) {
    suspend operator fun invoke(): Boolean {
        val dao = dbHolder.getDatabase()
        val count = performSuspending(dao.db, true, false, FilterDbOperation(tableId, key, 2)) as Int
        return count > 0
    }
}
