/*
 * Keeps a timeline list in step with the player position. A position between rangeStart and
 * rangeEnd, both inclusive, only records itself and the clip bounds. A position past the end
 * scrolls the list back by scale worth of pixels. Any position before the start resets the time
 * and scrolls to the top.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

class PlaybackScrollCoroutine(
    private val playback: VideoTimeline,
    private val pixelsPerSecond: Float,
    private val listState: LazyListState,
    private val rangeStart: State<Long>,
    private val rangeEnd: State<Long>,
    private val currentTime: MutableLongState,
    private val savedD: MutableLongState,
    private val savedE: MutableLongState,
    private val scale: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = playback.positionMilli
        val f = rangeStart
        val g = rangeEnd
        if (f.value <= b && b <= g.value) {
            currentTime.longValue = b
            savedD.longValue = playback.clipStart
            savedE.longValue = playback.clipEnd
        } else if (b > rangeEnd.value) {
            currentTime.longValue = b
            // Example: scale 540 and pixelsPerSecond 60 give 9000 ms back, so position 12500 gives
            // l 3500, which is item 3 at offset round(0.5 × 60) = 30.
            val l = b - (scale.floatValue / pixelsPerSecond * 1000).roundToLong()
            // A negative l would give a negative index, so no scroll happens, though currentTime
            // already holds the new position.
            if (l < 0) return
            // Each list item stands for one second of pixelsPerSecond width.
            val index = (l / 1000).toInt()
            val c = l % 1000
            val progress = c / 1000f
            val offset =
                (progress.coerceIn(0f, 1f) * pixelsPerSecond).roundToInt()
            listState.scrollToItem(index, offset)
        } else {
            currentTime.longValue = 0
            listState.scrollToItem(0, 0)
        }
    }
}
