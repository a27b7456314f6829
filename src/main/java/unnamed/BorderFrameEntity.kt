package unnamed

import android.graphics.PointF

/**
 * A loaded border frame (a pack whose config names a borderImage): the photo is drawn on a canvas
 * of [canvasRatio] with the [background] border picture over it, placed by [widthScale],
 * [heightScale], [centralPointScale] and [rotation], with an optional [filter] and [border] effect.
 * As with FrameDetailEntity, getPositionMilli returns frameId, isClipping returns isFavorite and
 * getFrame returns filter.
 */
data class BorderFrameEntity(
    @JvmField val frameId: Long,
    @JvmField val isFavorite: Boolean,
    @JvmField val creationTime: Long,
    @JvmField val background: ImageSource,
    @JvmField val widthScale: Float,
    @JvmField val heightScale: Float,
    @JvmField val centralPointScale: PointF,
    @JvmField val rotation: Float,
    @JvmField val backgroundWidthRatio: Float,
    @JvmField val canvasRatio: Float,
    @JvmField val filter: BlendEntity?,
    @JvmField val border: BorderConfig?,
    @JvmField val blurStrength: Float,
) : TimelineFrameSource {
    override fun getPositionMilli(): Long = frameId

    override fun isClipping(): Boolean = isFavorite

    override fun getFrame(): BlendEntity? = filter
}
