/*
 * Draws a caption bar pinned to the bottom of an enclosing Box, with the label in white over a
 * gradient that darkens downward so the text stays readable on top of an image.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 生成结果底部的渐变文字栏
 */
class GeneratedItemOverlay(private val label: String) {

    /**
     * It is a BoxScope extension so that align() can be used, which means it must be called inside
     * a Box's content.
     */
    @Composable
    fun BoxScope.Content() {
        // Fades from fully transparent at the top of the row to 70% black at its bottom edge.
        val backgroundBrush = Brush.verticalGradient(
            colors = listOf(
                Color.Transparent,
                Color.Black.copy(alpha = 0.7f)
            )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(brush = backgroundBrush),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 29dp top padding makes the row taller than the text, so the fade begins above
            // the label.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp, top = 29.dp, end = 10.dp, bottom = 10.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}
