/*
 * Wraps a frame-category list so one suspend call passes it to replaceFrameCategories.
 */
package unnamed

class ItemsProcessingCoroutine(
    private val processor: CocoEphemeralDaoImpl,
    private val items: List<BlendFrameCategoryData>
) {
    suspend fun process() {
        processor.replaceFrameCategories(items)
    }
}
