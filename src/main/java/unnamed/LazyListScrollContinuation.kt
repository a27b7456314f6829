package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.roundToInt

/**
 * Scrolls to the timeline position: one item per second, offset inside the item by the
 * milliseconds past that second.
 */
suspend fun LazyListState.scrollToTimelinePosition(state: EditorUiState, itemWidth: Float) =
    state.timeline.position.let {
        // A position of 2350 ms gives item 2 and 0.35 of itemWidth; with itemWidth 100 that is 35
        // px.
        val index = it / 1000L
        val indexInMs = it % 1000L
        val offset =
            (indexInMs / 1000F).coerceIn(0F, 1F) * itemWidth
        scrollToItem(index.toInt(), offset.roundToInt())
    }

/**
 * Scrolls to the cursor position in the same way as [scrollToTimelinePosition].
 */
suspend fun LazyListState.scrollToCursorPosition(state: EditorUiState, itemWidth: Float) =
    state.cursorPosition.let {
        val index = it / 1000L
        val indexInMs = it % 1000L
        val offset =
            (indexInMs / 1000F).coerceIn(0F, 1F) * itemWidth
        scrollToItem(index.toInt(), offset.roundToInt())
    }

/**
 * Animates the scale to [targetValue].
 */
suspend fun ZoomPanState.animate(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    scale.animateTo(targetValue, animationSpec)
}
