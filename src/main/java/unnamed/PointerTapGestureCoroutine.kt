/*
 * Tap helpers that report one Boolean when a pointer goes down and its opposite when it lifts or
 * is cancelled, with the face variant wrapping each value in a FaceToggle event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitTapPress(onToggle: (Boolean) -> Unit) {
    awaitTapToggle(onToggle, true)
}

suspend fun AwaitPointerEventScope.awaitTapRelease(onToggle: (Boolean) -> Unit) {
    awaitTapToggle(onToggle, false)
}

suspend fun AwaitPointerEventScope.awaitFaceTap(state: FaceContentState) {
    awaitTapToggle({ state.onEvent.invoke(FaceToggle(it)) }, true)
}

private suspend fun AwaitPointerEventScope.awaitTapToggle(
    onToggle: (Boolean) -> Unit,
    initialValue: Boolean
) {
    awaitFirstDown().consume()
    onToggle(initialValue)
    // A null result on cancellation only skips consume, so the opposite value is still reported.
    waitForUpOrCancellation()?.consume()
    onToggle(!initialValue)
}
