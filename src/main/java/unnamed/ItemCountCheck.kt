package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class ItemCountCheck(private val repository: AppDependencies2) {

    /**
     * Fetches the page that follows the stored items, stores it, and returns true if that page
     * was full, so more items may follow.
     */
    suspend operator fun invoke(): Boolean {
        // Stored item count, from which the next page number is derived.
        val count = performSuspending(repository.itemDao().database, true, false, DaoQuery(0))
        val page = PageMath.pageOf(count as Number, 15, 1)
        val itemList = Retry.withAttempts(3, FetchPageTask(repository, page, null)) as List<*>
        val dao = repository.itemDao()
        performInTransactionSuspending(dao.database, InsertItemsTask(dao, itemList, null))
        // Only a full page of 15 may have more after it; 15 must match the page size passed to
        // pageOf.
        return itemList.size >= 15
    }
}
