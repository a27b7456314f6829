/*
 * Counts one owner's stored rows with a read-only query, turns that count into a page value,
 * fetches face stickers for it through retryWithDelay, and writes them in one transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class BatchLoadLambda(
    private val repository: DataRepository,
    private val ownerId: Long
) {
    suspend operator fun invoke(): Boolean {
        val ephemeral = repository.getEphemeralDatabase()
        val count = performSuspending(ephemeral.database, true, false, DatabaseQuery(ownerId, 9)) as Number
        val pages = ComposeNodeUpdater.pageCountOf(count, 60, 1)
        val items = retryWithDelay(3) { repository.fetchFaceStickers(ownerId, pages) }
        val db = repository.getEphemeralDatabase()
        performInTransactionSuspending(db.database) {
            performSuspending(db.database, false, true) { db.secondInsertAdapter.insert(it, items) }
        }
        // True only when at least 60 items arrived, the same page size passed above.
        return items.size >= 60
    }
}
