package unnamed

import kotlin.coroutines.Continuation

/**
 * Fetches one page (pages count from 1) of a background colour category's colours from the server.
 */
class ItemFetchCoroutine(
    private val source: BackgroundCacheCleaner,
    private val categoryId: Long,
    private val page: Int,
    private val pageSize: Int,
    private val continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.api.value.getColorsByCategory(categoryId, page, pageSize)
}
