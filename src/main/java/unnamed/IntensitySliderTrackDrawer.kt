/*
 * Draws a slider track from the current layout direction and the slider state: first a full-width
 * dark gray line, then a highlight line in inactiveColor. The highlight runs from the range start
 * to the value point, or, when flipped, from the value point to the track midpoint.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalMaterial3Api::class)
class IntensitySliderTrackDrawer(
    private val strokeWidthDp: Dp,
    private val sliderState: SliderState,
    private val flipped: Boolean,
    private val inactiveColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl
        val sliderLeft = Offset(0f, scope.center.y)
        val sliderRight = Offset(scope.size.width, scope.center.y)
        val sliderStart = if (isRtl) sliderRight else sliderLeft
        val sliderEnd = if (isRtl) sliderLeft else sliderRight
        // The midpoint of the track, for example x = 100 on a 200 px wide track.
        val sliderCenter = sliderStart / 2f + sliderEnd / 2f
        val tickGap = with(scope) { strokeWidthDp.toPx() }

        scope.drawLine(
            Color(0xFF323232),
            start = sliderStart,
            end = sliderEnd,
            strokeWidth = tickGap,
            cap = StrokeCap.Round
        )

        // Uses value as a fraction of the track length, so in RTL, where the span is negative, it
        // moves leftward. At width 200 and value 0.25 it is x = 50 in LTR and 150 in RTL.
        val sliderValueEnd = Offset(
            x = sliderStart.x + (sliderEnd.x - sliderStart.x) * sliderState.value,
            y = scope.center.y
        )
        val sliderRangeStart = Offset(
            x = sliderStart.x + (sliderEnd.x - sliderStart.x) * sliderState.valueRange.start,
            y = scope.center.y
        )
        // Both ends are chosen together by flipped, so the line always joins the value point to
        // one fixed anchor.
        scope.drawLine(
            inactiveColor,
            start = if (flipped) sliderValueEnd else sliderRangeStart,
            end = if (flipped) sliderCenter else sliderValueEnd,
            strokeWidth = tickGap,
            cap = StrokeCap.Round
        )
    }
}
