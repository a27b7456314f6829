package unnamed

class ItemsProcessingCoroutine(
    private val processor: BlendDao2,
    private val items: List<BlendFrameCategoryData>
) {
    /**
     * The list is passed through unchanged, so an empty list still reaches replaceFrameCategories.
     */
    suspend fun process() {
        processor.replaceFrameCategories(items)
    }
}
