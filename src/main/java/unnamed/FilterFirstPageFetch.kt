package unnamed

import kotlin.coroutines.Continuation

/**
 * Refreshes the first page of a filter category; variant 0 is the video editor set, 1 the
 * convert-to-live set. Returns whether the server has more pages.
 */
class FilterFirstPageFetch(
    private val variant: Int,
    private val categoryId: Long,
    private val continuation: Continuation<*>?,
    private val repo: AppDependencies,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        fetchVideoEditorPage(repo, TABLE_FILTER, categoryId, variant, true)
}
