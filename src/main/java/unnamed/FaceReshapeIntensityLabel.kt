/*
 * Draws a slider thumb label: a small colour swatch with an accent frame, and the slider's value
 * printed as a whole number above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The value text assumes state.value runs from 0 to 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaceReshapeIntensityLabel(
    state: SliderState,
    color: Color,
    bipolar: Boolean
) {
    Box(
        modifier = Modifier.size(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The accent fills 12 dp, and padding shrinks the inner area to 10 dp for the given
        // colour, which leaves a 1 dp accent frame.
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(colorResource(com.anythink.network.csj.R.color.colorAccent))
                .padding(1.dp)
                .background(color)
        )
        // A bipolar slider shows -100..100, otherwise 0..100
        val text = if (bipolar) {
            (state.value * 200 - 100).toInt().toString()
        } else {
            (state.value * 100).toInt().toString()
        }
        // For a value of 0.25, the label reads -50 when bipolar and 25 otherwise, since toInt
        // truncates toward zero; the -15 dp offset lifts the text above the 20 dp box, and the
        // unbounded width lets numbers like -100 measure wider than the box.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally, unbounded = true)
                .offset(y = -(7.dp + (2.dp + 6.dp))),
            color = Color(0xFF979797),
            fontSize = with(LocalDensity.current) { 10.dp.toSp() },
            maxLines = 1
        )
    }
}
