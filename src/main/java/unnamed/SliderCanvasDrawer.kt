/*
 * Supplies drawing and callback lambdas bound to one SliderState: Brightness paints a pill-shaped
 * translucent track and a white fill sized by the state's value, while Square and Round pass a
 * size or value on to SliderKt.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

interface SliderCanvasDrawer {
    class Brightness(private val sliderState: SliderState) : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) = with(scope) {
            // The background covers the whole area; a corner radius of half the height rounds both
            // ends.
            drawRoundRect(
                color = Color.White.copy(alpha = 0.31F),
                cornerRadius = CornerRadius(x = size.height / 2F)
            )

            // Width scales with value across the track minus a 1dp inset on each side, e.g. value
            // 0.5 on a 202px track at 1px per dp gives 100px.
            val activeWidth = sliderState.value * (size.width - 2.dp.toPx())
            val activeSize = Size(activeWidth, size.height - 2.dp.toPx())
            // Offsetting by 1dp and shrinking the height by 2dp leaves a 1dp rim of track visible
            // above, below and left of the fill.
            drawRoundRect(
                color = Color.White,
                topLeft = Offset(x = 1.dp.toPx(), y = 1.dp.toPx()),
                size = activeSize,
                cornerRadius = CornerRadius(x = activeSize.height / 2F)
            )
        }
    }

    class Square(private val sliderState: SliderState) : (IntSize) -> Any? {
        override fun invoke(size: IntSize): Any? = SliderKt.r(sliderState, size)
    }

    class Round(private val sliderState: SliderState) : (Float) -> Any? {
        override fun invoke(value: Float): Any? = SliderKt.w(sliderState, value)
    }
}
