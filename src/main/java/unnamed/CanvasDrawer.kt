package unnamed

import android.graphics.Canvas

/**
 * Draws content onto a canvas that a magnifier preview has already translated and scaled.
 */
fun interface CanvasDrawer {
    fun draw(canvas: Canvas)
}
