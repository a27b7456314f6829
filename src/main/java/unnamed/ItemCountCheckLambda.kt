/*
 * Reads a number from the database and turns it into a size with
 * ComposeRestartHelper.pageNumber(count, 25, 1). It loads items through retryWithDelay with 3,
 * then saves them in one transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class ItemCountCheckLambda(
    private val repository: AppDependencies,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val db = repository.getDatabase()
        val size = ComposeRestartHelper.pageNumber(
            performSuspending(db.database, true, false, TransactionCallable(11)) as Number,
            25,
            1,
        )
        val result = retryWithDelay(3, CategoryItemLoader(repository, size, null))
        val db2 = repository.getDatabase()
        performInTransactionSuspending(db2.database, TemplateListSaver(db2, result, null))
        // This is true only when at least 25 items were loaded.
        return result.size >= 25
    }
}
