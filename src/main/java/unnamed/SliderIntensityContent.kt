/*
 * Draws a 3 dp intensity slider track on a full-width Canvas. It uses the divider colour resource
 * for the inactive part and a remembered IntensitySliderTrackDrawer as the draw lambda.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun SliderIntensityContent(state: SliderState, enabled: Boolean) {
    // The same thickness sets both the canvas height and the drawer's stroke width, so the track
    // fills the canvas exactly.
    val thickness = 3.dp
    val trackInactiveColor = colorResource(R.color.color_divide_line)
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(thickness),
        onDraw = remember(
            enabled,
            state,
            trackInactiveColor
        ) {
            IntensitySliderTrackDrawer(
                strokeWidthDp = thickness,
                sliderState = state,
                flipped = enabled,
                inactiveColor = trackInactiveColor
            )
        }
    )
}
