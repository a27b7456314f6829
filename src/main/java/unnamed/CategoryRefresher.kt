package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Refreshes the first page of a category list from the server: the stored categories are replaced
 * by the page. kind names the list: 0 the adjustment categories (the only kind created). Returns
 * whether the server has more pages.
 */
class CategoryRefresher(
    private val kind: Int,
    private val repository: AdjustmentRepository,
    private val continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        require(kind == 0) { "kind $kind" }
        return fetchAdjustmentCategoryPage(repository, true)
    }
}

/**
 * Loads one page (20 categories; pages count from 1) of the adjustment categories into the
 * Adjustment2Category table. The first page replaces what the table held; later pages follow the
 * rows already stored. A full page means more may follow.
 */
internal suspend fun fetchAdjustmentCategoryPage(repository: AdjustmentRepository, first: Boolean): Boolean {
    val pageSize = 20
    val dao = repository.dao()
    val page = if (first) {
        1
    } else {
        val stored = performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM Adjustment2Category").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        stored / pageSize + 1
    }
    val categories = retryWithDelay(3) {
        repository.retrofit.create(AdjustmentApi::class.java).getCategories(page, pageSize)
    }
    performSuspending(dao.database, false, true) { connection ->
        if (first) {
            connection.prepare("DELETE FROM Adjustment2Category").use { statement ->
                statement.step()
            }
        }
        dao.firstUpsertAdapter.upsert(connection, categories)
    }
    return categories.size >= pageSize
}
