/*
 * Runs one write statement on the sticker repository's ephemeral database, binding cutoffTime as
 * the statement's argument.
 */
package unnamed

import androidx.room.util.performSuspending

import kotlinx.coroutines.CoroutineScope

class DeleteOlderThanTask(
    private val repository: StickerRepository,
    private val cutoffTime: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.ephemeralDao as CocoEphemeralDaoImpl
        // The flags false and true request a writable connection and a transaction.
        performSuspending(dao.db, false, true, LongArgStatement(cutoffTime, 27))
    }
}
