/*
 * Lays out a full-size Compose column for an upload screen inside a BoxWithConstraints. From top
 * to bottom it holds a bold white heading, a row of images, an explanation, and a target item. One
 * item width is derived from the scope's maxWidth and passed to both the image row and the target,
 * so their items line up. The title, enabled flag and both callbacks are only forwarded to the
 * target.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ImageGenerationUploadContent2(
    private val title: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Width of each of three items, after side padding and the gaps between them
        val contentWidth = scope.maxWidth - (18.dp * 2)
        // For a maxWidth of 360.dp, contentWidth is 324.dp and each item gets (324 - 24) / 3 =
        // 100.dp.
        val targetWidth = (contentWidth - (12.dp * 2)) / 3
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(R.string.image_generation_upload_source),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(14.dp))

            ImageGenerationUploadScreens.ContentImageRow(
                num = targetWidth,
                mod = Modifier.fillMaxWidth(),
            )
            Spacer(
                modifier = Modifier.height(
                    34.dp - 6.dp
                )
            )
            ImageGenerationUploadScreens.ContentTargetExplanation(
                mod = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            )
            // The 18.dp start padding matches the side padding subtracted when the item width was
            // computed.
            ImageGenerationUploadScreens.ContentTarget(
                num = targetWidth,
                title = title,
                enabled = enabled,
                onClick = onClick,
                onRetry = onRetry,
                mod = Modifier.padding(start = 18.dp, top = 10.dp),
            )
        }
    }
}
