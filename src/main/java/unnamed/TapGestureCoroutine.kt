/*
 * Calls onTap(true) when the first pointer goes down and onTap(false) when it lifts or is
 * cancelled, consuming the down event and any up event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class TapGestureCoroutine(private val onTap: (Boolean) -> Unit) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        onTap(true)
        val up = scope.waitForUpOrCancellation()
        up?.consume()
        onTap(false)
    }
}
