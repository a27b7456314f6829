/*
 * Draws a full-width, 12.dp-high Compose canvas for a SliderState, using a SwitchFunction built
 * from that state as the draw callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SliderCanvasContent {
    @Composable
    operator fun invoke(state: SliderState) {
        androidx.compose.foundation.Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            onDraw = remember(state) {
                SwitchFunction(
                    state = state,
                    context = 14
                )
            }
        )
    }
}
