package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.R

/**
 * The three overlays of the video editor's StickerItem, shown through AnimatedVisibility: lambdaG
 * dims the preview with a spinner, lambdaH is the check mark of the applied sticker and lambdaI the
 * lock badge of a locked one (drawn like FilterItem's check mark and badge).
 */
object StickerItemContents {
    val lambdaG: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(Color(0x80000000)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(R.color.accent),
                strokeWidth = 2.dp
            )
        }
    }

    val lambdaH: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            modifier = Modifier
                .size(17.dp)
                .background(colorResource(R.color.accent), RoundedCornerShape(50)),
            imageVector = Icons.Filled.Check,
            contentDescription = "",
            tint = Color(0xFF272727),
        )
    }

    val lambdaI: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            modifier = Modifier
                .size(17.dp)
                .background(colorResource(R.color.accent), RoundedCornerShape(50)),
            imageVector = Icons.Filled.Lock,
            contentDescription = "",
            tint = Color(0xFF272727),
        )
    }
}
