/*
 * Shows clip thumbnails in a LazyRow that fills a width-aware box, with a thin marker at the row's
 * indent line. Each invocation remembers four effect objects on the same keys they are built from.
 * It launches them as LaunchedEffects that share the LazyListState with the trim state, the scroll
 * progress and the clip list. A change in an effect's keys cancels and restarts that effect.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal class TimelineBoxContent(
    private val density: Density,
    private val listState: LazyListState,
    private val timelineState: VideoTrimState,
    private val scrollProgress: State<Float>,
    private val clips: List<EditorUiState>,
    private val context: Context,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The start padding puts the first item at 30% of the width, and the end padding of the
        // other 70% lets the last item reach that line. For example, a 400.dp width gives 120.dp
        // at the start and 280.dp at the end.
        val indent = scope.maxWidth * 0.3f
        val thumbWidthPx = with(density) { 46.dp.toPx() }
        val gap = 2.dp
        val scrollEffect = remember(timelineState, listState, thumbWidthPx) {
            LazyListScrollContinuation(
                timelineState,
                listState,
                thumbWidthPx,
                null,
                1
            )
        }
        // The last argument is the suspend block and the arguments before it are keys.
        LaunchedEffect(listState, timelineState, scrollEffect)
        val boundsEffect = remember(listState, thumbWidthPx, timelineState, scrollProgress) {
            AnimateBoundsLambda(
                listState,
                thumbWidthPx,
                timelineState,
                scrollProgress,
                null,
                2
            )
        }
        // seekPosition is read during composition, so each seek change relaunches this effect.
        LaunchedEffect(listState, timelineState.seekPosition, boundsEffect)
        val progressEffect = remember(listState, scrollProgress) {
            WorkTaskSuspendLambda(
                listState,
                scrollProgress,
                null,
                18
            )
        }
        LaunchedEffect(listState, progressEffect)
        // derivedStateOf notifies readers only when its result changes, so reading
        // firstIndex.value below relaunches the paging effect on index changes and not on every
        // scrolled pixel.
        val firstIndex = remember(listState) {
            derivedStateOf(DerivedIndexLambda(listState, 8))
        }
        val pagingEffect = remember(clips, listState, context) {
            PagingMerger(
                clips,
                listState,
                context,
                null,
                10
            )
        }
        LaunchedEffect(listState, firstIndex.value, clips, pagingEffect)
        LazyRow(
            modifier = with(scope) { Modifier.matchParentSize() },
            state = listState,
            contentPadding = PaddingValues(start = indent, end = scope.maxWidth - indent),
            verticalAlignment = Alignment.CenterVertically,
            content = remember(clips) { RowItemsBuilder(clips, 4) },
        )
        // The 2.dp marker sits just left of the indent line. Its padding is clamped at zero, so an
        // indent of 120.dp gives a padding of 118.dp.
        if (clips.isNotEmpty()) {
            Box(
                with(scope) { Modifier.align(Alignment.CenterStart) }
                    .padding(start = (indent - gap).coerceAtLeast(0.dp))
                    .size(gap, 64.dp)
                    .background(Color(0xFFC04622), RoundedCornerShape(50))
            )
        }
    }
}
