/*
 * Fetches one page of a category's face effects, 30 per page.
 */
package unnamed

internal suspend fun AppDependencies.fetchFaceEffectPage(
    page: Int, categoryId: Long
) = AppDependencies.getRepository(this).getFaceEffectsByCategory(categoryId, page, 30)
