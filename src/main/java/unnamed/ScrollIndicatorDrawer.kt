/*
 * Draws a rounded bar under a scrolling list of video frames, aligned with the list's scroll
 * position. It is sized to the total frame duration, and drawn either filled or as an outline
 * depending on selection.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp

internal class ScrollIndicatorDrawer(
    private val indicatorSpacing: Dp,
    private val listState: LazyListState,
    private val barWidth: Float,
    private val items: List<VideoFrame>,
    private val selected: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The clip uses the full draw area, so parts scrolled past either edge are cut off.
        scope.clipRect {
            val indicatorXOffset = indicatorSpacing.toPx()
            // Treats each list item as barWidth wide: spacing 48 px, index 2, barWidth 100 and
            // scroll offset 30 give 48 − 230 = −182.
            val offset =
                indicatorXOffset - (listState.firstVisibleItemIndex * barWidth + listState.firstVisibleItemScrollOffset)
            // Total width of all frames, each one second wide per barWidth
            val totalWidth = items.fold(
                initial = 0.0, operation = { acc, item ->
                    acc + (item.duration / 1000f * barWidth).toDouble()
                })
            val strokeWidth = Dp(1.6f).toPx()
            // Insetting by half the stroke keeps the outline inside the bar's vertical band.
            val top = center.y - barWidth / 2f + strokeWidth / 2f
            val tl = Offset(offset + strokeWidth / 2, top)
            // Width and height shrink by half the stroke to match the shifted top-left corner.
            val size1 = Size(totalWidth.toFloat() - strokeWidth / 2, barWidth - strokeWidth / 2)
            val radius = CornerRadius(
                Dp(4f).toPx()
            )
            // Selected bars get a translucent black fill, the others a pink outline of the same
            // shape.
            if (selected) {
                drawRoundRect(
                    color = Color(0x80000000), topLeft = tl, size = size1, cornerRadius = radius
                )
            } else {
                drawRoundRect(
                    color = Color(0xFFEDBCCD),
                    topLeft = tl,
                    size = size1,
                    cornerRadius = radius,
                    style = Stroke(
                        width = strokeWidth
                    )
                )
            }
        }
    }
}
