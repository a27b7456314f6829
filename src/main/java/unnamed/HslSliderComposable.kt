/*
 * A slider thumb drawn as a 12dp accent-coloured square with a white 10dp square inset 1dp inside
 * it, set off by 4dp of padding; the SliderState argument is ignored.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.R

@OptIn(ExperimentalMaterial3Api::class)
val HslSliderComposable: @Composable (SliderState) -> Unit = {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .size(12.dp)
            .background(colorResource(R.color.colorAccent))
            .padding(1.dp)
            .background(colorResource(R.color.colorWhite))
    )
}
