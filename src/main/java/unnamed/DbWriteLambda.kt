/*
 * Runs one write query for the given row id inside a Room transaction.
 */
package unnamed

import androidx.room.util.performSuspending

class DbWriteLambda(
    private val owner: AppDependencies,
    private val rowId: Long,
) {
    suspend operator fun invoke() {
        val database = owner.database
        performSuspending(database.db, false, true, RoomQueryFunction2(rowId, 4))
    }
}
