/*
 * Runs a single-value query with dao.id and id in a read-only, non-transactional Room call. A
 * result above zero means the row exists.
 */
package unnamed

import androidx.room.util.performSuspending

internal suspend fun StickerRepository.rowExists(id: Long): Boolean {
    val dao = ephemeralDao as CocoEphemeralDaoImpl
    val count = performSuspending(dao.db, true, false) {
        it.executeAndReturn(
            SQLiteSingleValue, dao.id, id
        )
    }
    return count > 0
}
