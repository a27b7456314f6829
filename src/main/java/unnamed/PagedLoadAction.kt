/*
 * Suspend callable that fetches one page of background categories from the owner's api, by index
 * and page size.
 */
package unnamed

class PagedLoadAction(
    private val owner: BackgroundCacheCleaner,
    private val index: Int,
    private val pageSize: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.api.value.getBackgroundCategories(index, pageSize)
    }
}
