/*
 * Draws a slider thumb: a 12dp indicatorColor swatch with a 1dp accent rim, centered in a 20dp
 * box, and the slider value shown as a whole-number percentage floating above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.anythink.network.csj.R

class FilterIntensityLabel(
    val indicatorColor: Color,
    val bipolar: Boolean
) {

    @Composable
    operator fun invoke(state: SliderState) {
        Box(
            modifier = Modifier.size(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // The accent fill shows only in the 1dp padding ring, because the second background
            // paints indicatorColor inside it.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(colorResource(R.color.colorAccent))
                    .padding(1.dp)
                    .background(indicatorColor)
            )
            // For a value in 0..1, toInt truncates toward zero, so 0.333 shows 33, and bipolar
            // mode maps 0.25 to -50 and 0.5 to 0. Unary minus applies to the whole chained sum, so
            // the offset is -15dp. Converting 10dp to sp keeps the text size fixed regardless of
            // font scale.
            Text(
                text = if (bipolar) ((state.value * 2f - 1f) * 100).toInt().toString()
                else (state.value * 100).toInt().toString(),
                modifier = Modifier
                    .wrapContentWidth(unbounded = true)
                    .offset(
                        y = -7.dp.plus(2.dp).plus(6.dp)
                    ),
                color = Color(0xFF979797),
                fontSize = with(LocalDensity.current) { 10.dp.toSp() },
                maxLines = 1
            )
        }
    }
}
