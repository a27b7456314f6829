/*
 * Runs DbQueryFunction with argument 23 against the blend DAO's database in a suspending, writable
 * Room transaction.
 */
package unnamed

import androidx.room.util.performSuspending

private suspend fun deleteAll(container: FrameRepository) {
    (container.blendDao as CocoEphemeralDaoImpl).let {
        performSuspending(it.db, false, true) {
            it.executeAndReturn(DbQueryFunction, 23)
        }
    }
}
