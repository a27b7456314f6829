package unnamed

import android.graphics.Paint
import kotlin.math.atan2

/**
 * Drawing helpers of the mesh editor.
 */
object DrawUtils {
    /**
     * Angle in degrees of the line from (centerX, centerY) to (x, y), as atan2 gives it.
     */
    fun angle(x: Float, y: Float, centerX: Float, centerY: Float): Float =
        Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat()

    /**
     * Runs block with the paint set to color, then gives the paint its old color back.
     */
    inline fun withColor(paint: Paint, color: Int, block: () -> Unit) {
        val oldColor = paint.color
        paint.color = color
        try {
            block()
        } finally {
            paint.color = oldColor
        }
    }
}
