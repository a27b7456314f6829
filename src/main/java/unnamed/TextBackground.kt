package unnamed

import android.graphics.RectF

/**
 * The second text drawn behind a styled text: its rect (as shares of the background picture) and
 * its own fill color, stroke color and stroke width share; null values keep the defaults.
 */
data class TextBackground(
    @JvmField val rectF: RectF,
    @JvmField val textColor: Int?,
    @JvmField val borderColor: Int?,
    @JvmField val borderWidthPercent: Float?,
)
