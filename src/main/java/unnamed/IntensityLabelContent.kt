/*
 * Builds the thumb content for a Material 3 slider: a 12 dp square drawn in resource colors,
 * centered in a 29 dp box, with an optional number above it. The number is computed from value
 * when the lambda runs. It appears only while labelVisible holds true, so callers show or hide it
 * by writing that state, which triggers recomposition.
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

/** Slider thumb that can show the current intensity above it. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun intensityLabelContent(
    bipolar: Boolean,
    value: Float,
    labelVisible: MutableState<Boolean>,
): @Composable (SliderState) -> Unit = {
    val intensityLabel = if (bipolar) {
        // In bipolar mode the value is clamped to 0..1 and mapped linearly onto -100..100, which
        // equals 200*v - 100. For example 0.25 gives 25 - 75 = -50 and 0.5 gives 0. toInt
        // truncates toward zero. The unipolar branch is not clamped, so 0.734 gives 73 and 1.2
        // gives 120.
        val coerced = value.coerceIn(0f, 1f)
        (coerced * 100 + (1 - coerced) * -100).toInt()
    } else {
        (100 * value).toInt()
    }
    Box(
        modifier = Modifier
            .size(29.dp, 29.dp)
            .padding(top = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The inner square is the visible thumb, and its 1 dp border is drawn inside the 12 dp
        // bounds.
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(colorResource(2131099732))
                .border(1.dp, colorResource(R.color.colorAccent))
        )
        if (labelVisible.value) {
            // The negative y offset lifts the label 13 dp above the box center. Converting 12 dp
            // to sp divides out the font scale, so the text keeps a fixed pixel size whatever the
            // user's font scale setting.
            Text(modifier = Modifier.offset(y = (-13).dp),
                color = Color(0xFF767676),
                fontSize = with(LocalDensity.current) { 12.dp.toSp() },
                text = intensityLabel.toString(),
            )
        }
    }
}
