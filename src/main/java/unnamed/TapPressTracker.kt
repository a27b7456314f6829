/*
 * Reports the start and end of one pointer press to a callback, consuming the events so that other
 * handlers skip them.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private class TapPressTracker(private val state: PressStateHolder) {
    suspend fun track(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()
            down.consume()
            state.onPressChange.invoke(PressChange(down = true))
            // Returns null on cancellation, but release is still reported, so the state never
            // stays pressed.
            val up = waitForUpOrCancellation()
            up?.consume()
            state.onPressChange.invoke(PressChange(down = false))
        }
    }
}
