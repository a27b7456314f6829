/*
 * Draws a full-width strip exactly as tall as the 2 dp thumb size, using a drawing lambda built
 * from that size and the slider state.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MaskSliderCanvas(sliderState: SliderState) {
    val thumbSize = 2.dp
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(thumbSize),
        onDraw = remember(sliderState) {
            SliderCanvasLambda(thumbSize, sliderState)
        }
    )
}
