/*
 * Paints a full-width, 3dp-high horizontal color gradient as a slider track background. The colors
 * come from the stops list, and the class is called like a composable with the slider state.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class IntensitySliderBackground(private val stops: List<Number>) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(state: SliderState) {
        // Keyed on stops, so the brush is rebuilt only when a different list arrives; each Number
        // is truncated to an Int and read as a packed ARGB color.
        val gradientBrush = remember(stops) {
            Brush.horizontalGradient(stops.map { Color(it.toInt()) })
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Remembered per brush so the Canvas keeps the same onDraw across recompositions.
            Canvas(
                modifier = Modifier.matchParentSize(),
                onDraw = remember(gradientBrush) { DotLineDrawer(gradientBrush, 0) },
            )
        }
    }
}
