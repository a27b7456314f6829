/*
 * Draws a slider track as a full-width Canvas 3 dp tall, handing the actual drawing to a
 * SliderTrackDrawer built from the enabled flag, the slider state and the color.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
internal class FaceReshapeIntensityCanvas(private val enabled: Boolean, private val color: Color) {

    @Composable
    operator fun invoke(state: SliderState) {
        // Keyed on all three inputs, so recompositions with unchanged inputs reuse the same
        // drawer, and any change builds a new one.
        val drawer = remember(enabled, state, color) {
            SliderTrackDrawer(enabled, state, color)
        }

        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
            onDraw = drawer,
        )
    }
}
