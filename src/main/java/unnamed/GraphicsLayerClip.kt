/*
 * Turns on clipping for a graphics layer and rounds either both start corners or both end corners
 * by cornerRadius dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class GraphicsLayerClip(private val cornerRadius: Float, private val topRounded: Boolean, private val bottomRounded: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.clip = true
        // topRounded wins when both flags are true. A radius of 8 gives topStart and bottomStart 8
        // dp each.
        if (topRounded) {
            graphicsLayerScope.shape = RoundedCornerShape(
                topStart = cornerRadius.dp,
                topEnd = 0.dp,
                bottomEnd = 0.dp,
                bottomStart = cornerRadius.dp
            )
        } else if (bottomRounded) {
            // With neither flag set, clip is on but the shape is left as it was.
            graphicsLayerScope.shape = RoundedCornerShape(0.dp, cornerRadius.dp, cornerRadius.dp, 0.dp)
        }
    }
}
