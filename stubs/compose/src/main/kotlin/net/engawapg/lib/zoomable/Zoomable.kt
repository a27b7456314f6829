// Stand-in for net.engawapg.lib:zoomable, which no registry here serves, written from its callers: only rememberZoomState(),
// ZoomState's scale/offsetX/offsetY and Modifier.zoomable(zoomState). Pinch zooms about the layout centre, drag pans.
package net.engawapg.lib.zoomable

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * The zoom of one zoomable layout: [scale] (1 to [maxScale]) about the layout centre, then the pan
 * [offsetX]/[offsetY] in pixels, kept so that the zoomed layout still covers its bounds.
 */
class ZoomState(private val maxScale: Float = 5f) {
    var scale by mutableFloatStateOf(1f)
        private set
    var offsetX by mutableFloatStateOf(0f)
        private set
    var offsetY by mutableFloatStateOf(0f)
        private set

    internal var layoutSize = IntSize.Zero

    internal fun applyGesture(pan: Offset, zoom: Float) {
        val newScale = (scale * zoom).coerceIn(1f, maxScale)
        // The zoomed layout overhangs its bounds by (scale - 1) / 2 of its size on each side.
        val maxX = layoutSize.width * (newScale - 1f) / 2f
        val maxY = layoutSize.height * (newScale - 1f) / 2f
        scale = newScale
        offsetX = (offsetX + pan.x).coerceIn(-maxX, maxX)
        offsetY = (offsetY + pan.y).coerceIn(-maxY, maxY)
    }
}

@Composable
fun rememberZoomState(maxScale: Float = 5f): ZoomState = remember { ZoomState(maxScale) }

/**
 * Zooms and pans this layout by the pinch and drag gestures on it, as [zoomState] holds them.
 */
fun Modifier.zoomable(zoomState: ZoomState): Modifier =
    this
        .onSizeChanged { zoomState.layoutSize = it }
        .pointerInput(zoomState) {
            detectTransformGestures { _, pan, zoom, _ -> zoomState.applyGesture(pan, zoom) }
        }
        .graphicsLayer {
            scaleX = zoomState.scale
            scaleY = zoomState.scale
            translationX = zoomState.offsetX
            translationY = zoomState.offsetY
        }
