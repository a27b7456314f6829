package unnamed

/**
 * Each page requests a fixed size of 30 face effects.
 */
internal suspend fun AppDependencies.FetchPageCoroutine3(
    page: Int, categoryId: Long
) = AppDependencies.getRepository(this).getFaceEffectsByCategory(categoryId, page, 30)
