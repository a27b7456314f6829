package unnamed

/**
 * Told of each sticker view of a batch added to the video editor (kind 3, the only kind). The
 * images load in any order, so once there is one view per requested sticker the views are raised
 * in request order: the last sticker of the batch ends on top. A view is matched to its request by
 * the id of the StickerDetailEntity that StickerTarget stores as the sticker's tag; requests with
 * no view are skipped.
 */
class StickerBatchCallback(
    val kind: Int,
    val views: ArrayList<Any>,
    val stickers: Any,
) : (StickerDrawView) -> Unit {

    init {
        require(kind == 3) { "kind $kind" }
    }

    override fun invoke(view: StickerDrawView) {
        views += view
        val requested = stickers as List<*>
        // Equality means the reorder runs once, when the last view arrives.
        if (views.size == requested.size) {
            for (sticker in requested) {
                val id = (sticker as StickerItem).stickerId
                val match = views.firstOrNull {
                    ((it as StickerDrawView).sticker.tag as? StickerDetailEntity)?.id == id
                }
                (match as StickerDrawView?)?.bringToFront()
            }
        }
    }
}
