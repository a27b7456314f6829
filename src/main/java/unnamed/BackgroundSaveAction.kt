/*
 * Captures a DAO and item list so invoking it later replaces the stored categories.
 */
package unnamed

class BackgroundSaveAction(
    private val repository: ImageGenerationHomeCategoryDao,
    private val items: List<*>
) {
    suspend operator fun invoke() {
        ImageGenerationCategoryUpdater.replaceCategories(repository, items)
    }
}
