package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun FilterIntensityBar(
  state: SliderState,
  isActive: Boolean,
  color: Color,
) = Canvas(
  modifier = Modifier.fillMaxWidth().height(3.dp),
  onDraw = remember(state, isActive, color) {
    SliderTrackDrawer(
      state = state, isActive = isActive,
      color = color
    )
  }
)
