package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the next page of a video editor category after the rows already stored. kind names the
 * list: 0 face effects, 1 frames, anything else stickers. Returns whether the server has more
 * pages.
 */
class CategoryNextPageFetch(
    private val kind: Int,
    private val categoryId: Long,
    private val continuation: Continuation<*>?,
    private val repo: AppDependencies,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        fetchVideoEditorPage(repo, categoryTable(kind), categoryId, 0, false)
}
