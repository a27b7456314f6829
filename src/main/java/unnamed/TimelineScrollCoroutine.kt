/*
 * Scrolls the list to the timeline position, one item per second: 2500 ms with offsetPx 100 gives
 * item 2, offset 50 px.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.roundToInt

suspend fun scrollToTimelinePosition(
    timeline: VideoTimeline,
    listState: LazyListState,
    offsetPx: Float
) {
    val position = timeline.positionMilli
    val index = (position / 1000L).toInt()
    val inner =
        ((position % 1000L) / 1000f).coerceIn(0f, 1f) * offsetPx
    listState.scrollToItem(index, inner.roundToInt())
}
