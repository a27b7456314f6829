package unnamed

/** 分页列表默认加载器 */
internal class PagedItemLoader(
    private val repository: AppServiceLocator,
    private val start: Int,
    private val count: Int,
) {
    /** 加载 */
    suspend fun load() = repository.lazyApi.value.getTemplateCategories(
        start,
        count,
    )
}
