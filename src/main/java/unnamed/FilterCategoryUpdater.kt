/*
 * Fetches one page of filter categories for a single type and stores it. A value read from the
 * category database is turned into a page index with a page size of 25. The page is fetched
 * through retryWithDelay, tagged with this type and inserted in one transaction. The Boolean
 * result tells the caller whether the page came back full.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData

class FilterCategoryUpdater(
    private val repository: FilterRepository,
    private val type: Int
) {
    suspend operator fun invoke(): Boolean {
        val lastUpdatedAt = performSuspending(
            repository.categoryDao().db, true, false, IntQueryBlock(type, 9)
        ) as Number
        val page = nextPageIndex(lastUpdatedAt, 25, 1)
        @Suppress("UNCHECKED_CAST")
        val list = retryWithDelay(3, FetchFilterCategoriesBlock(type, repository, page, null))
            as List<VideoEditorFilterCategoryData>
        // Each category gets this updater's type before insertion, so the stored rows are tied to
        // the type the page was requested for.
        list.onEach { filterCategory ->
            filterCategory.type = type
        }.also {
            val dao = repository.categoryDao()
            performInTransactionSuspending(dao.db, InsertFilterCategoriesBlock(dao, it, null))
        }
        // A full page (25 items) returns true, which suggests more may follow; for example, 12
        // items returns false.
        return list.size >= 25
    }
}
