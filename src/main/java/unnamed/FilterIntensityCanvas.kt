/*
 * Draws the intensity slider track as a full-width canvas 3 dp tall and hands painting to
 * SliderTrackDrawer.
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
@Composable
fun FilterIntensityBar(
  state: SliderState,
  isActive: Boolean,
  color: Color,
) = Canvas(
  modifier = Modifier.fillMaxWidth().height(3.dp),
  onDraw = remember(state, isActive, color) {
    // Keyed on all three inputs, so the draw lambda is rebuilt only when the slider state, active
    // flag or color changes.
    SliderTrackDrawer(
      state, isActive,
      color
    )
  }
)
