/*
 * Builds an upload screen in Jetpack Compose from a back arrow, a preview of the chosen image, a
 * generate button and an underlined policy link stacked in a column. screen reads
 * UploadScreenState and draws nothing while no image URI is set. While generation runs, it turns
 * off the system back handler and both buttons and shows generatingDialog. The smaller composables
 * take their click handling from the Modifier their caller passes in.
 */
package unnamed

import com.mellarel.cococam.R
import android.net.Uri
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

object UploadScreens {
    @Composable
    fun backButton(modifier: Modifier) {
        // The caller's clickable comes before this padding, so the padded area around the arrow
        // also takes taps.
        Image(
            painter = painterResource(R.drawable.ic_back_arrow),
            contentDescription = stringResource(R.string.back),
            modifier = modifier.padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp),
        )
    }

    @Composable
    fun imagePreview(uri: Uri, modifier: Modifier) {
        // factory builds the ImageView once, and update runs again on recomposition. remember(uri)
        // keeps the same update lambda until the URI changes.
        AndroidView(
            factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
            modifier = modifier,
            update = remember(uri) { { imageView: ImageView -> imageView.setImageURI(uri) } },
        )
    }

    @Composable
    fun generateButton(modifier: Modifier) {
        // background is applied before padding, so the colour also fills the 13 dp of vertical
        // padding.
        Text(
            text = stringResource(R.string.generate_image_button),
            modifier = modifier
                .background(colorResource(R.color.generate_button_background))
                .padding(vertical = 13.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    fun policyButton(modifier: Modifier) {
        // Copying the current text style adds the underline and keeps every other inherited style
        // setting.
        Text(
            text = stringResource(R.string.generate_image_policy),
            modifier = modifier,
            color = Color(0xFF999999),
            fontSize = 10.sp,
            style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline),
        )
    }

    @Composable
    fun screen(onBack: () -> Unit, state: UploadScreenState, onPolicy: () -> Unit, modifier: Modifier) {
        // Returning here happens before BackHandler is registered, so this screen neither draws
        // anything nor catches back presses.
        val imageUri = state.imageUri ?: return
        val isGenerating = state.isGenerating
        val contentEnabled = !isGenerating

        // While generating, the system back gesture does not reach onBack, although the on-screen
        // back arrow stays clickable.
        BackHandler(enabled = contentEnabled, onBack = onBack)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            backButton(Modifier.clickable(onClick = onBack))
            Spacer(Modifier.height(32.dp))
            // weight(1f) gives the preview all the height left after the fixed spacers and the
            // other children, which keeps the buttons at the bottom.
            imagePreview(imageUri, Modifier.fillMaxWidth().weight(1f).padding(horizontal = 30.dp))
            Spacer(Modifier.height(36.dp))
            // clickable follows the horizontal padding, so the 25 dp side margins take no taps,
            // and enabled set to false ignores taps during generation.
            generateButton(Modifier.fillMaxWidth().padding(horizontal = 25.dp).clickable(enabled = contentEnabled, onClick = state.onGenerateClick))
            Spacer(Modifier.height(16.dp))
            // align centres only this child, overriding the column's Start alignment.
            policyButton(Modifier.align(Alignment.CenterHorizontally).clickable(enabled = contentEnabled, onClick = onPolicy))
            Spacer(Modifier.height(42.dp))
        }

        // The dialog sits outside the Column and is called only while isGenerating is true.
        if (isGenerating) {
            generatingDialog()
        }
    }
}
