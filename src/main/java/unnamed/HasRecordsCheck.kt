/*
 * Reports whether a read-only count query on the app database, run outside a transaction, returned
 * more than zero.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun hasRecordsCheck(repository: AppDependencies): Boolean {
    val dao = repository.database
    // Read-only count query run outside a transaction
    val count = performSuspending(
        dao.roomDatabase,
        isReadOnly = true,
        inTransaction = false,
        block = QueryBlock(8),
    )
    return count > 0
}
