package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class IntensitySliderContent(
    private val colors: List<Int>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(state: SliderState) {
        // The brush is rebuilt only when the colors list changes, and the draw lambda only when
        // the brush changes, so recomposition reuses both.
        val brush = remember(colors) {
            Brush.horizontalGradient(colors = colors.map { color -> Color(color) })
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
        ) {
            Canvas(
                modifier = Modifier.matchParentSize(),
                onDraw = remember(brush) { DotLineDrawer(brush, 0) },
            )
        }
    }
}
