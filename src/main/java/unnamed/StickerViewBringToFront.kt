/*
 * Function object whose kind chooses its job: kinds 0 and 1 pass the views, stickers and a
 * placement scope to OverflowMeasurePolicy functions, and any other kind collects sticker views as
 * they arrive.
 */
package unnamed

import androidx.compose.material3.OverflowMeasurePolicy
import androidx.compose.ui.layout.Placeable

class StickerViewBringToFront(
    private val kind: Int,
    private val views: ArrayList<StickerDrawView>,
    private val stickers: List<StickerImage>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> OverflowMeasurePolicy.a(
                views,
                stickers,
                p1 as Placeable.PlacementScope
            )

            1 -> OverflowMeasurePolicy.b(
                views,
                stickers,
                p1 as Placeable.PlacementScope
            )

            else -> {
                val child = p1 as StickerDrawView
                views += child
                // Reordering waits until every sticker has a view, and bringing each match forward
                // in sticker order leaves the last sticker's view on top.
                if (views.size == stickers.size) {
                    for (sticker in stickers) {
                        val match = views.firstOrNull {
                            (it.sticker.tag as StickerImage).stickerId == sticker.stickerId
                        }
                        match?.bringToFront()
                    }
                }
                Unit
            }
        }
    }
}
