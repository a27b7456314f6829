/*
 * Tracks one press in a pointer scope and consumes both events. It reports onTap(false) on down
 * and onTap(true) on release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class TapGestureLambda(
    private val onTap: (Boolean) -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()
        onTap(false)

        val up = waitForUpOrCancellation()
        up?.consume()
        // Also runs when the press is cancelled and up is null, so a cancelled press is still
        // reported as ended.
        onTap(true)
    }
}
