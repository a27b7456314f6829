package unnamed

/**
 * Loads the next page of a video template category after the templates already stored. Returns
 * whether the server has more pages.
 */
class VideoTemplateLoadMore(
    private val repository: AppServiceLocator,
    private val categoryId: Long,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = fetchTemplates(repository, categoryId, false)
}
