/*
 * Builds the cover-picking timeline for a live photo: a horizontally scrolling row of video
 * frames, a canvas that outlines or dims those frames, and a fixed marker bar at the left inset.
 * The row and the canvas share listState, so the drawn outline follows the scrolled frames. While
 * enabled, scrolling is turned off and a tap on the row reports 0 through onClick. In that state
 * the outline becomes a dark overlay and the marker is hidden.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * An end padding of maxWidth minus indicatorSpacing lets the row scroll until the last frame's
 * right edge reaches the marker, so any point of the video can sit under it.
 */
@Composable
fun BoxWithConstraintsScope.LivePhotoCoverTimelineBox(
    enabled: Boolean,
    onClick: (Int) -> Unit,
    listState: LazyListState,
    indicatorSpacing: Float,
    items: List<LivePhotoCoverFragment.TimelineItem>,
    barWidth: Float
) {
    // While enabled the row is clicked, not scrolled
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .clickable(enabled) {
                // Reports 0 no matter where on the row the tap lands.
                onClick(0)
            },
        state = listState,
        contentPadding = PaddingValues(
            start = indicatorSpacing.dp,
            end = maxWidth - indicatorSpacing.dp
        ),
        userScrollEnabled = !enabled
    ) {
        // Each frame's width comes from its item's duration.
        livePhotoCoverTimeline(items)
    }

    // matchParentSize gives the canvas the box's size, so center.y in the indicator is the box's
    // vertical middle.
    Canvas(modifier = Modifier.matchParentSize()) {
        drawLivePhotoCoverIndicator(
            indicatorSpacing = indicatorSpacing,
            listState = listState,
            barWidth = barWidth,
            items = items,
            selected = enabled
        )
    }

    // The marker sits indicatorSpacing from the left, where the start padding places the first
    // frame before any scrolling.
    Box(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = indicatorSpacing.dp)
            .size(
                width = 2.dp,
                height = 60.dp
            )
            .alpha(if (enabled) 0f else 1f)
            .background(
                shape = RoundedCornerShape(50),
                color = Color(0xFFEDBCCD)
            )
    )
}

/**
 * The cover timeline's items: one frame of the video a segment, 46 dp a second wide (a shorter
 * last segment is narrower), so that a scroll of that many pixels moves the marker by one second.
 */
fun LazyListScope.livePhotoCoverTimeline(items: List<LivePhotoCoverFragment.TimelineItem>) {
    // A 2500 ms item is 46 × 2.5 = 115 dp wide.
    items(items) { item ->
        LivePhotoCover(
            uri = item.uri,
            positionMs = item.startMs,
            modifier = Modifier.size(width = 46.dp * (item.durationMs / 1000f), height = 56.dp),
        )
    }
}

/**
 * Outlines the segments as scrolled (barWidth pixels a second), or dims them while selected: the
 * cover is then the picked image, not a frame.
 */
fun DrawScope.drawLivePhotoCoverIndicator(
    indicatorSpacing: Float,
    listState: LazyListState,
    barWidth: Float,
    items: List<LivePhotoCoverFragment.TimelineItem>,
    selected: Boolean,
) {
    // Counts each earlier item as barWidth pixels, so index 2 with offset 30 and barWidth 120
    // gives 2 × 120 + 30 = 270.
    val scrolled = listState.firstVisibleItemIndex * barWidth + listState.firstVisibleItemScrollOffset
    // Shifting left by the scrolled distance keeps the left edge on the first frame, and starting
    // 28 dp above centre vertically centres the 56 dp height.
    val topLeft = Offset(indicatorSpacing.dp.toPx() - scrolled, center.y - 28.dp.toPx())
    // Items of 3000 ms and 1500 ms with a barWidth of 120 give 4.5 × 120 = 540 px.
    val size = Size(items.sumOf { it.durationMs } / 1000f * barWidth, 56.dp.toPx())
    if (selected) {
        drawRect(color = Color.Black.copy(alpha = 0.5f), topLeft = topLeft, size = size)
    } else {
        drawRect(color = Color(0xFFEDBCCD), topLeft = topLeft, size = size, style = Stroke(width = 1.6.dp.toPx()))
    }
}
