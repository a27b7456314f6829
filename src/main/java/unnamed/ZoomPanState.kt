/*
 * Zoom and pan are held as three animatables: a scale clamped to 0.9..6 and x and y offsets with
 * no bounds. Container, content and display sizes sit beside them. setContentSize works out
 * displaySize from containerSize, so set the container size first. displaySize stays zero until
 * setContentSize runs. calculateBounds uses displaySize and the content size to give pan limits,
 * and calculatePanOffset uses them to find the offset that keeps a zoom centroid fixed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.max

class ZoomPanState(
    containerSize: Size,
    val velocityDecay: DecayAnimationSpec<Float>
) {

    /**
     * An Unspecified size becomes Zero so that the zero checks in setContentSize catch it.
     */
    var containerSize = if (containerSize == Size.Unspecified) Size.Zero else containerSize

    companion object {

        // Offset after zooming to targetScale around centroid and panning by pan.
        fun calculatePanOffset(
            zoomPanState: ZoomPanState,
            targetScale: Float,
            centroid: Offset,
            pan: Offset
        ): Offset {
            val contentRealSize = zoomPanState.displaySize * zoomPanState.getScale()
            val targetContentRealSize = zoomPanState.displaySize * targetScale

            val widthDelta = targetContentRealSize.width - contentRealSize.width
            val heightDelta = targetContentRealSize.height - contentRealSize.height

            // Shifts the offset so that the point under the centroid stays put. With display and
            // content 100 wide, scale 1, offset 0 and target 2, a centroid at x 0 gives 50 - 100 *
            // 0 / 100 = 50, and a centroid at x 50 gives 0.
            val x = widthDelta * 0.5f - widthDelta * (centroid.x - zoomPanState.getOffsetX() +
                    (contentRealSize.width - zoomPanState.contentSize.width) * 0.5f) / contentRealSize.width

            val y = heightDelta * 0.5f - heightDelta * (centroid.y - zoomPanState.getOffsetY() +
                    (contentRealSize.height - zoomPanState.contentSize.height) * 0.5f) / contentRealSize.height

            return Offset(
                zoomPanState.getOffsetX() + pan.x + x,
                zoomPanState.getOffsetY() + pan.y + y
            )
        }

    }

    private val scale = Animatable(1f).apply { updateBounds(0.9f, 6f) }

    private val offsetX = Animatable(0f)

    private val offsetY = Animatable(0f)

    fun getScale() = scale.value

    fun getOffsetX() = offsetX.value

    fun getOffsetY() = offsetY.value

    private var contentSize = Size.Zero

    var displaySize: Size = Size.Zero
        private set

    val velocityTracker = VelocityTracker()

    // Scales the container size so that it fits inside the content size.
    fun setContentSize(size: Size) {
        val realSize = if (size == Size.Unspecified) Size.Zero else size
        contentSize = realSize
        if (realSize == Size.Zero) {
            displaySize = Size.Zero
            return
        }
        val containerSize = containerSize
        if (containerSize == Size.Zero) {
            displaySize = realSize
            return
        }

        // A 200x100 container with 100x100 content scales by 100/200 to 100x50. With 400x100
        // content it scales by 1 and stays 200x100.
        val aspectRatio = containerSize.width / containerSize.height
        val contentAspectRatio = realSize.width / realSize.height
        displaySize = if (aspectRatio > contentAspectRatio) {
            containerSize * (realSize.width / containerSize.width)
        } else {
            containerSize * (realSize.height / containerSize.height)
        }
    }

    fun calculateBounds(scale: Float): Rect {
        val w = (displaySize * scale).width
        val h = (displaySize * scale).height
        // The limit is half the overflow past the content size. A display 100 wide at scale 2 over
        // content 100 wide gives -50..50, and with no overflow the limit is zero.
        val l = max(w - contentSize.width, 0f) * 0.5f
        val t = max(h - contentSize.height, 0f) * 0.5f
        return Rect(-l, -t, l, t)
    }

}
