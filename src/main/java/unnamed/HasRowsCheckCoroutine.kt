/*
 * Runs a suspending Room read of the sticker DAO's row count and reports true only when the count
 * is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasRowsCheckCoroutine(private val repository: StickerRepository) {
    suspend operator fun invoke(): Boolean {
        val dao = repository.getEternalDao()
        // Read-only count query, run outside a transaction
        val count = performSuspending(dao.database, true, false, ConnectionBlock(0, 3))
        return (count as Number).toInt() > 0
    }
}
