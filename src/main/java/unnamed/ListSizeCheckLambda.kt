/*
 * Reads a count from the database, turns it into a page size and fetches that page through
 * retryWithDelay. It then stores the fetched items in one transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class ListSizeCheckLambda(val repository: AppDependencies) {
    // Returns true when a full page of 25 items was fetched.
    suspend operator fun invoke(): Boolean {
        val archive = repository.getDatabase()
        // The count is read with performSuspending marked read-only and outside a transaction.
        val count = performSuspending(archive.database, true, false, SqlActionFunction(8)) as Number
        val limit = ComposeNodeUpdater.clampCount(count, 25, 1)
        val items = retryWithDelay(3, FetchPageJob(repository, limit)) as List<*>
        performInTransactionSuspending(archive.database, BatchSaveJob(archive, items))
        return items.size >= 25
    }
}
