/*
 * Forwards a page request (page id, offset, limit) to the PageLoader held by the repository and
 * returns its result unchanged.
 */
package unnamed

class PagedLoadLambda(
    private val repository: Adjustment2Repository,
    private val pageId: Long,
    private val offset: Int,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (repository.loaderHolder.value as PageLoader).load(pageId, offset, limit)
    }
}
