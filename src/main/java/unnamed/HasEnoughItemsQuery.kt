/*
 * Fetches the history page after those already stored, inserts it in one transaction, and reports
 * whether that page was full.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class HasEnoughItemsQuery(
  val repository: Repository
) {
  suspend operator fun invoke(): Boolean {
    val count = performSuspending(repository.historyDao().db, true, false, HistoryQueryBlock(3))
    // Uses integer division, so page = count / 25 + 1; for example, 60 stored items give page 3.
    val page = ((count as Number).toInt()
      / 25)
      .inc()
    val items =
      retryWithDelay(3) {
        repository.fetchHistoryItems(page)
      }
    val dao = repository.historyDao()
    @Suppress("UNCHECKED_CAST")
    val insert = HistoryInsertBlock(dao, items, null) as suspend () -> Any?
    performInTransactionSuspending(dao.db, insert)
    return items.size >= 25
  }
}
