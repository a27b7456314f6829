/*
 * Suspend lambda that runs one DAO statement, chosen by kind and given delayMillis, through Room's
 * performSuspending on the database of the DAO that block supplies.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class PerformSuspendingLambda(
    val kind: Int,
    val delayMillis: Long,
    val block: BrushSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = block.dao()
        // Each kind runs its own statement inside a write transaction
        when (kind) {
            // Kind 0 maps to query kind 11, kind 1 to 10, and every other value, negatives
            // included, to 9.
            0 -> performSuspending(dao.database, false, true, DaoQueryLambda(delayMillis, 11))
            1 -> performSuspending(dao.database, false, true, DaoQueryLambda(delayMillis, 10))
            else -> performSuspending(dao.database, false, true, DaoQueryLambda(delayMillis, 9))
        }
    }
}
