/*
 * Draws an optional caption along the bottom of a box. When the text is non-null, it shows white
 * 12sp text over a vertical gradient that runs from transparent to 60% black. When the text is
 * null, nothing is drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GeneratedItemOverlay2(private val text: String?) {
    @Composable
    operator fun BoxScope.invoke() {
        val value = text

        if (value != null) {
            // The gradient is remembered, so it is built once and reused across recompositions
            // instead of being rebuilt each time.
            val brush = remember {
                Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.6f),
                    ),
                )
            }
            // The background comes before the padding, so the gradient also covers the 29dp top
            // inset and fades in above the text.
            Text(
                text = value,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(brush = brush)
                    .padding(
                        start = 10.dp,
                        end = 10.dp,
                        top = 29.dp,
                        bottom = 10.dp,
                    ),
                color = Color.White,
                fontSize = 12.sp,
            )
        }
    }
}
