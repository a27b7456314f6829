/*
 * Runs a ConnectionBlock write on the brush database as a suspending Room transaction.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun dbWriteCoroutine(repository: BrushSource, mode: Int, timestamp: Long) {
    val dao = repository.dao()
    performSuspending(dao.database, false, true, ConnectionBlock(mode, timestamp, 7))
}
