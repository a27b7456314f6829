/*
 * Builds an image-upload screen in Compose: a back icon, an embedded Android view showing the
 * chosen image, a generate button and an underlined policy link stacked in a column. Screen reads
 * UploadScreenState for the image URI, the generating flag and the generate callback, and draws
 * generatingDialog over the column while generation runs. The embedded view's factory and update
 * lambdas are remembered across recompositions, and the update lambda is rebuilt only when the URI
 * changes.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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

@Composable
private fun BackButton(modifier: Modifier) {
    // The padding is added after the caller's modifier, so a clickable passed in also covers the
    // padded area and gives a larger touch target.
    Image(
        painter = painterResource(2131231543),
        contentDescription = stringResource(2131951830),
        modifier = modifier.padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp),
    )
}

@Composable
fun Content(
    uri: Uri,
    modifier: Modifier,
) {
    // The update lambda is keyed on uri, so a new URI yields a new lambda for the existing view,
    // while the factory is created once.
    AndroidView(
        factory = remember { ShowcaseDispatchFunction(25) },
        modifier = modifier,
        update = remember(uri) { CoverUriLambda(uri, 2) },
    )
}

@Composable
private fun GenerateButton(modifier: Modifier) {
    Text(
        modifier = modifier
            .background(colorResource(2131099732))
            .padding(vertical = 13.dp),
        text = stringResource(2131952074),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun PolicyButton(modifier: Modifier) {
    Text(
        modifier = modifier,
        text = stringResource(2131952103),
        color = Color(0xFF999999),
        fontSize = 10.sp,
        style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun Screen(
    onBackClick: () -> Unit,
    state: UploadScreenState,
    onPolicyClick: () -> Unit,
    modifier: Modifier,
) {
    // With no image URI the screen returns early and draws nothing, including the back handler and
    // the dialog.
    val uri = state.imageUri ?: return

    // isEnabled is false while generating, which turns off this back handler and the generate and
    // policy clicks.
    val isEnabled = !state.isGenerating
    BackHandler(enabled = isEnabled, onBack = onBackClick)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BackButton(
            modifier = Modifier.clickable(onClick = onBackClick),
        )

        // Leaves a 32 dp gap (86 - 54).
        Spacer(modifier = Modifier.height(86.dp - 54.dp))

        // weight(1f) gives the image all the height left after the fixed-size items, which keeps
        // the button and link at the bottom.
        val zoomImageModifier = Modifier
            .fillMaxWidth()
            .weight(weight = 1.0f)
            .padding(horizontal = 30.dp)
        Content(
            uri,
            modifier = zoomImageModifier,
        )

        Spacer(modifier = Modifier.height(36.dp))

        GenerateButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(enabled = isEnabled, onClick = state.onGenerateClick),
        )

        Spacer(modifier = Modifier.height(16.dp))

        PolicyButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(enabled = isEnabled, onClick = onPolicyClick),
        )

        Spacer(modifier = Modifier.height(42.dp))
    }

    // Drawn after the column so it sits over the whole screen while generating.
    if (state.isGenerating) {
        generatingDialog()
    }
}
