/*
 * A graphicsLayer block that clips the layer and rounds either the two start corners or the two
 * end corners by radius, as the two flags choose.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RoundedCornerLayerBlock(
    private val radius: Dp,
    private val topOnly: Boolean,
    private val bottomOnly: Boolean
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layerScope: GraphicsLayerScope) {
        with(layerScope) {
            // Clip is set before the shape is chosen, so when neither flag is set the early return
            // leaves clipping on with the scope's existing shape.
            clip = true
            // topOnly wins when both flags are set; RoundedCornerShape takes topStart, topEnd,
            // bottomEnd, bottomStart, so topOnly rounds the start side and bottomOnly the end
            // side.
            shape = when {
                topOnly -> RoundedCornerShape(radius, 0.dp, 0.dp, radius)
                bottomOnly -> RoundedCornerShape(0.dp, radius, radius, 0.dp)
                else -> return
            }
        }
    }
}
