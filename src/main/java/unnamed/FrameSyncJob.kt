/*
 * Updates a frame's favorite flag in the ephemeral store, then mirrors it to the eternal DAO:
 * unfavoriting runs a query there, while favoriting copies the stored frame across.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FrameData

suspend fun FrameRepository.FrameSyncJob(id: Long, isFavorite: Boolean) {
    performSuspending((ephemeralDao as CocoEphemeralDaoImpl).db, false, true, FavoriteUpdater(0, id, isFavorite))

    if (!isFavorite) {
        performSuspending(eternalDao.database, false, true, DatabaseQuery(id, 19))
        return
    }

    // Copy the stored frame into the eternal DAO when it exists
    val data = performSuspending((ephemeralDao as CocoEphemeralDaoImpl).db, true, false, DatabaseQuery(id, 0)) as FrameData?
        ?: return
    eternalDao.save(data)
}
