package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the next page of a category list from the server, after the rows already stored. kind
 * names the list: 0 the adjustment categories (the only kind created). Returns whether the server
 * has more pages.
 */
class CategoryPageLoader(
    private val kind: Int,
    private val repository: AdjustmentRepository,
    private val continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        require(kind == 0) { "kind $kind" }
        return fetchAdjustmentCategoryPage(repository, false)
    }
}
