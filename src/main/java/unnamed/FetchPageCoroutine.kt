/*
 * Loads one page of frame templates for a category from the app repository, 30 items per page.
 */
package unnamed

suspend fun fetchPage(dependencies: AppDependencies, categoryId: Long, page: Int): Any? {
    return AppDependencies.getRepository(
        dependencies
    )
        .getFrameTemplatesByCategory(
            categoryId,
            page,
            30
        )
}
