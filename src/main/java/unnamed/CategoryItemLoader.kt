package unnamed

/** 分类列表默认加载器 */
internal class CategoryItemLoader(
    private val repository: AppDependencies,
    private val categoryId: Int,
) {
    /** 加载 */
    suspend fun load() = AppDependencies.getRepository(repository).getFaceEffectCategories(
        categoryId,
        25,
    )
}
