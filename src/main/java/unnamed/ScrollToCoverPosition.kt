/*
 * Scrolls the list to the cover time, at one item per second.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.roundToInt

suspend fun scrollToCoverPosition(
    source: VideoTrimState,
    listState: LazyListState,
    offsetFraction: Float,
) {
    val timeMs = source.cover.positionMs
    val index = (timeMs / 1000L).toInt()
    val ratioWithinSecond = ((timeMs % 1000L).toFloat() / 1000f).coerceIn(
        0f,
        1f
    )
    // At 2500 ms the index is 2 and the ratio 0.5, so an offsetFraction of 200 gives a 100 px
    // offset.
    val offset = (ratioWithinSecond * offsetFraction).roundToInt()
    listState.scrollToItem(index, offset)
}
