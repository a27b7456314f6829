package unnamed

import kotlin.coroutines.Continuation

/**
 * Next page of a list that the video template store pages in from the server; kind 3 is the
 * template categories. Returns whether the server has more pages.
 */
class RepositoryPageTask(
    private val kind: Int,
    private val repository: AppServiceLocator,
    private val continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = when (kind) {
        3 -> fetchTemplateCategories(repository, false)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
