/*
 * Runs one suspendable fetch chosen by kind: 0 loads through the repository's lazy loader, 1
 * renders a brush image, and any other kind fetches templates by category.
 */
package unnamed

class FetchCoroutine2(
    val source: Any, val key: Long, val mode: Int,
    val limit: Int, val kind: Int
) : suspend () -> Any? {
    /**
     * This constructor always sets kind 1, so the source must be a BrushSource.
     */
    constructor(mode: Int, limit: Int, key: Long, source: BrushSource) : this(source, key, mode, limit, 1)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> (source as AdjustmentRepository).loader.value.load(key, mode, limit)
            1 -> {
                val renderer = (source as BrushSource).renderer()
                // Mode 1 picks the preview; every other mode renders a thumbnail.
                if (mode == 1) renderer.renderPreview(key, limit, 25) else renderer.renderThumbnail(key, limit, 25)
            }
            else -> (source as BrushStore).templateLoader.value.getTemplatesByCategory(key, mode, limit)
        }
    }
}
