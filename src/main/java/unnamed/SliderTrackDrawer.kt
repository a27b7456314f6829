/*
 * Draws a Compose slider track as a DrawScope lambda: a full-width line in a fixed colour, then a
 * fill in the given colour that ends at the slider's value. Both ends follow layout direction, so
 * in RTL the track starts at the right edge. The mode is set only by which secondary constructor
 * is called. Mode 0 draws a 3dp background line and the other mode a 2dp one, while the fill is
 * 3dp in both.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Draws a slider track and its filled part up to the current value; when active, the fill starts at the track's centre.
@OptIn(ExperimentalMaterial3Api::class)
class SliderTrackDrawer private constructor(
    private val mode: Int,
    private val sliderState: SliderState,
    private val active: Boolean,
    private val color: Color,
) : Function1<DrawScope, Unit> {

    /**
     * Both branches compute the same geometry and differ only in the background line's width and
     * in how the fill's start is written.
     */
    override fun invoke(scope: DrawScope) {
        when (mode) {
            0 -> {
                val rtl = scope.layoutDirection == LayoutDirection.Rtl
                val center = scope.center
                val width = scope.size.width
                val leftPoint = Offset(0f, center.y)
                val rightPoint = Offset(width, center.y)
                // Swapping the endpoints for RTL makes the fill grow from the right edge and flips
                // the interpolation below.
                val start = if (rtl) rightPoint else leftPoint
                val end = if (rtl) leftPoint else rightPoint
                scope.drawLine(
                    color = Color(4281479730),
                    start = start,
                    end = end,
                    strokeWidth = with(scope) { 3.dp.toPx() },
                    cap = StrokeCap.Round,
                )
                // Treats sliderState.value as a 0..1 fraction of the track: with width 200 and
                // value 0.25, LTR gives x 50 and RTL gives 0.25 * -200 + 200 = 150.
                val valueX = sliderState.value * (end.x - start.x) + start.x
                val valuePoint = Offset(valueX, center.y)
                // When active and the value is below the midpoint, the fill runs back from the
                // centre toward the start, e.g. from x 100 to x 50 on a 200-wide track.
                if (active) {
                    scope.drawLine(
                        color = color,
                        start = center,
                        end = valuePoint,
                        strokeWidth = with(scope) { 3.dp.toPx() },
                        cap = StrokeCap.Round,
                    )
                } else {
                    scope.drawLine(
                        color = color,
                        start = Offset(start.x, center.y),
                        end = valuePoint,
                        strokeWidth = with(scope) { 3.dp.toPx() },
                        cap = StrokeCap.Round,
                    )
                }
            }
            else -> {
                val rtl = scope.layoutDirection == LayoutDirection.Rtl
                val center = scope.center
                val width = scope.size.width
                val leftPoint = Offset(0f, center.y)
                val rightPoint = Offset(width, center.y)
                val start = if (rtl) rightPoint else leftPoint
                val end = if (rtl) leftPoint else rightPoint
                scope.drawLine(
                    color = Color(4281479730),
                    start = start,
                    end = end,
                    strokeWidth = with(scope) { 2.dp.toPx() },
                    cap = StrokeCap.Round,
                )
                val valueX = sliderState.value * (end.x - start.x) + start.x
                val valuePoint = Offset(valueX, center.y)
                val from = if (active) {
                    // Half of each end's x adds up to width / 2, the same x as scope.center in
                    // mode 0.
                    Offset(leftPoint.x / 2f + rightPoint.x / 2f, center.y)
                } else {
                    Offset(start.x, center.y)
                }
                scope.drawLine(
                    color = color,
                    start = from,
                    end = valuePoint,
                    strokeWidth = with(scope) { 3.dp.toPx() },
                    cap = StrokeCap.Round,
                )
            }
        }
    }

    /**
     * Passing the slider state first selects mode 1, with the 2dp background line.
     */
    constructor(sliderState: SliderState, active: Boolean, color: Color) : this(1, sliderState, active, color)

    /**
     * Passing active first selects mode 0, where both lines are 3dp wide.
     */
    constructor(active: Boolean, sliderState: SliderState, color: Color) : this(0, sliderState, active, color)
}
