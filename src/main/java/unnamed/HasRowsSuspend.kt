/*
 * Runs RoomQueryFunction2(mediaId, 12) read-only on the eternalDao database, returning true when
 * the result is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasRowsSuspend(private val repository: AppServiceLocator, private val mediaId: Long) {
    suspend fun run(): Boolean {
        return performSuspending(repository.eternalDao().db, true, false, RoomQueryFunction2(mediaId, 12)) > 0
    }
}
