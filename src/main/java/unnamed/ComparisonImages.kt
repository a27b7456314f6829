package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import java.io.File

/**
 * The before/after comparison of a gen-3 AI work: the generated result fills the box, and the
 * original photo is drawn over it left of the divider at [selectedPosition].x (a fraction of the
 * width). The box keeps the result's aspect ratio ([size], a packed IntSize).
 */
@Composable
fun ComparisonImages(
    overlayItem: OverlayItem,
    size: Long,
    selectedPosition: Offset,
    modifier: Modifier,
) {
    // A packed IntSize holds the width in the high 32 bits and the height in the low 32 bits.
    val imageSize = IntSize((size shr 32).toInt(), size.toInt())
    val ratio = if (imageSize.width > 0 && imageSize.height > 0) imageSize.width.toFloat() / imageSize.height else 1f
    Box(modifier.aspectRatio(ratio)) {
        AsyncImage(
            model = overlayItem.resultPath?.let { File(it) },
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        AsyncImage(
            model = overlayItem.originalPath?.let { File(it) },
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .drawWithContent {
                    clipRect(right = this.size.width * selectedPosition.x.coerceIn(0f, 1f)) {
                        this@drawWithContent.drawContent()
                    }
                },
            contentScale = ContentScale.Fit,
        )
    }
}
