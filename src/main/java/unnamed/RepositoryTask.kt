package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Refresh of a list that the video template store pages in from the server; kind 11 is the
 * template categories. Returns whether the server has more pages.
 */
class RepositoryTask(
    private val kind: Int,
    private val repository: AppServiceLocator,
    private val continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = when (kind) {
        11 -> fetchTemplateCategories(repository, true)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}

/**
 * Loads one page (pages count from 1) of video template categories into the store. The first page
 * replaces the stored categories; later pages follow the rows already stored.
 */
internal suspend fun fetchTemplateCategories(repository: AppServiceLocator, first: Boolean): Boolean {
    val pageSize = 25
    val dao = repository.ephemeralDao
    val page = if (first) {
        1
    } else {
        (performSuspending(dao.db, true, false, MultiCaseFunction(26)) as Number).toInt() / pageSize + 1
    }
    val categories = PagedItemLoader(repository, page, pageSize).load()
    performSuspending(dao.db, false, true) { connection ->
        if (first) {
            MultiCaseFunction(27).invoke(connection)
        }
        dao.categoryUpsertAdapter.upsert(connection, categories)
    }
    // A full page means more may follow.
    return categories.size >= pageSize
}
