/*
 * Lays out the image-upload section as a column: a bold white heading, a row of sample images, the
 * image requirements, and an image picker wired to the pick and clear callbacks. The samples and
 * the picker both take one item size derived from the available width, so three items fit across.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BoxWithConstraintsScope.ImageGenerationUploadContent(
    image: String,
    isEnabled: Boolean,
    onPickImage: () -> Unit,
    onClearImage: () -> Unit,
) {
    // Width of one of three items between 18.dp side paddings and 12.dp gaps
    val itemSize = (maxWidth - 18.dp * 2 - 12.dp * 2) / 3
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(10.dp))
        Text(
            stringResource(2131952104),
            Modifier.padding(horizontal = 20.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(14.dp))
        // ImageSamples and ImagePicker get the same itemSize. For example, a maxWidth of 360.dp
        // gives (360 - 36 - 24) / 3 = 100.dp per item.
        ImageSamples(itemSize, Modifier.fillMaxWidth())
        Spacer(Modifier.height(34.dp - 6.dp))
        ImageRequirements(Modifier.fillMaxWidth().padding(horizontal = 20.dp))
        // The 10.dp top padding is the picker's only gap from the requirements, because no Spacer
        // precedes it.
        ImagePicker(
            itemSize,
            image,
            isEnabled,
            onPickImage,
            onClearImage,
            Modifier.padding(start = 18.dp, top = 10.dp),
        )
    }
}
