/*
 * Pointer-input loop with no exit of its own: it keeps awaiting events until the coroutine running
 * it is cancelled, and only scroll events can lead to a zoom.
 */
package unnamed

import androidx.core.math.MathUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

class ScrollZoomSuspendLambda(
    val scrollFilter: PointerHandler,
    val onZoomChanged: ZoomGestureLambda,
) {
    // Turns each scroll event the filter accepts into a clamped zoom step at the pointer position
    suspend fun AwaitPointerEventScope.invoke() {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Scroll) {
                val modifiers = event.keyboardModifiers
                // The cast throws if the filter returns anything but a Boolean.
                val shouldZoom = scrollFilter.invoke(modifiers) as Boolean
                if (shouldZoom) {
                    val change = event.changes[0]
                    val deltaY = change.scrollDelta.y
                    // A delta of 1 gives 0.7 and of -1 gives 1.3; deltas above about 1.13 clamp to
                    // 0.66 and below about -1.67 to 1.5, so scrolling down zooms out.
                    val zoom = MathUtils.clamp(1f + deltaY * -0.3f, 0.66f, 1.5f)
                    // A zero delta gives exactly 1, so nothing is sent and the change stays
                    // unconsumed for other handlers.
                    if (zoom != 1f) {
                        val factor = zoom
                        val pos = change.position
                        onZoomChanged.invoke(factor, pos)
                        change.consume()
                    }
                }
            }
        }
    }
}
