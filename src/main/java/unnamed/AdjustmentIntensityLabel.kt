/*
 * Draws a slider thumb as a 12dp square with an accent border, centered in a 29dp box, and can
 * show a number above it. The number comes from the value given to the constructor, with its range
 * picked by reversed. It appears only while showLabel is true.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.anythink.network.csj.R

class AdjustmentIntensityLabel internal constructor(
    private val reversed: Boolean,
    private val value: Float,
    private val showLabel: MutableState<Boolean>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(sliderState: SliderState) {
        Box(
            modifier = Modifier
                .size(29.dp, 29.dp)
                .padding(top = 1.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(colorResource(R.color.defaultBgColor))
                    .border(1.dp, colorResource(R.color.colorAccent))
            )
            // Because the MutableState is read during composition, toggling showLabel recomposes
            // the thumb and adds or removes the number.
            if (showLabel.value) {
                // Raised 13dp so the number sits above the square. The 12dp size goes through
                // LocalDensity, so it renders at 12dp whatever the user's font scale is.
                Text(
                    // Reversed sliders map 0..1 onto -100..100
                    text = (if (reversed) {
                        // Clamped first, so the label stays within -100..100. For example, 0.75
                        // gives 75 + 0.25 * -100 = 50.
                        val fraction = value.coerceIn(0f, 1f)
                        (fraction * 100 + (1 - fraction) * -100).toInt()
                    } else {
                        // Not clamped, so 0.42 shows 42, while values outside 0..1 show more than
                        // 100 or less than 0. The toInt call truncates toward zero.
                        100 * value
                    })
                        .toInt()
                        .toString(),
                    modifier = Modifier.offset(y = (-13).dp),
                    color = Color(0xFF767676),
                    fontSize = LocalDensity.current.run { 12.dp.toSp() }
                )
            }
        }
    }
}
