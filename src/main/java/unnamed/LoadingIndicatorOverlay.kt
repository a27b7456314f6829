/*
 * Draws a full-screen dimming layer with a small centered spinner. It is written as an
 * AnimatedVisibilityScope extension, so it is called inside an AnimatedVisibility block, which
 * controls when it shows.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

object LoadingIndicatorOverlay {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // 0x80000000 is black at about half alpha, so the screen behind stays visible but dimmed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0x80000000)),
            contentAlignment = Alignment.Center
        ) {
            // Kept small, 20dp with a 2dp stroke, and tinted from a sticker module color resource.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(id = com.mellarel.cococam.feature.sticker.R.color.sticker_mall_color_1),
                strokeWidth = 2.dp
            )
        }
    }
}
