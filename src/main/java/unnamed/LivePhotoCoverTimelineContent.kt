/*
 * Lays out a live photo cover timeline inside a BoxWithConstraints with three layers. A horizontal
 * LazyRow shows items built from cameraParameters, a Canvas draws over the whole box, and a thin
 * marker stands at the start padding. While recording, user scrolling is off, taps on the row
 * reach the callback action, and the marker is transparent. The click action, the item content and
 * the draw lambda are each remembered against their inputs, so each is rebuilt only when one of
 * those inputs changes.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsScope.LivePhotoCoverTimelineContent(
    isRecording: Boolean,
    onRequestParameterValueConfirmationDialog: Function1<*, *>,
    listState: LazyListState,
    timelinePaddingStartDp: Float,
    cameraParameters: List<*>,
    frameWidth: Float,
) {
    val onClick = remember(onRequestParameterValueConfirmationDialog) {
        TimelineCallbackAction(onRequestParameterValueConfirmationDialog, 21)
    }
    val itemsContent = remember(cameraParameters) {
        TimelineItems(cameraParameters, 5)
    }
    // The end padding is maxWidth minus the start padding, so the last item can scroll back to the
    // start marker. For example, with maxWidth 360dp and a start of 40dp, the end padding is
    // 320dp.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .clickable(enabled = isRecording, onClick = onClick as () -> Unit),
        state = listState,
        contentPadding = PaddingValues(
            start = timelinePaddingStartDp.dp,
            end = maxWidth - timelinePaddingStartDp.dp,
        ),
        userScrollEnabled = !isRecording,
        content = itemsContent as LazyListScope.() -> Unit,
    )

    // The draw lambda is keyed on all five inputs, so a change in recording state, frame width or
    // parameters gives a drawer that holds the new values.
    val drawTimeline = remember(timelinePaddingStartDp, listState, frameWidth, cameraParameters, isRecording) {
        TimelineCanvasDrawer(timelinePaddingStartDp, listState, frameWidth, cameraParameters, isRecording)
    }
    // The Canvas matches the parent size, so it covers the LazyRow and shares its bounds.
    Canvas(
        modifier = Modifier.matchParentSize(),
        onDraw = drawTimeline as DrawScope.() -> Unit
    )

    // Marker at the start of the visible timeline, hidden while recording
    Box(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = timelinePaddingStartDp.dp)
            .size(width = 2.dp, height = 60.dp)
            .alpha(if (isRecording) 0F else 1F)
            .background(
                color = Color(0xFFEDBCCD),
                shape = RoundedCornerShape(50)
            )
    )
}
