/*
 * While a list scroll is in progress, turns each new scroll position into a trim start time and
 * marks the timeline as clipping.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.filter

private suspend inline fun collectScrollPosition(
    listState: LazyListState,
    threshold: Float,
    countdownVideoState: VideoTimeline,
    screenStartXState: State<Float>,
) {
    snapshotFlow { listState.scrollPosition() }
        .filter { listState.isScrollInProgress }
        .collect {
            // Example: position 150, screenEndX 100 and threshold 200 give t = 0.25.
            val t = (it - countdownVideoState.screenEndX) / threshold

            countdownVideoState.clipping = true
            countdownVideoState.startTimeMillis =
                (readFloatState(screenStartXState) * t).secondToMilliSecond()
        }
}
