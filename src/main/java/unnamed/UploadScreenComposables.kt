/*
 * Draws the upload screen as a column: a back button, the chosen image scaled to fit, a
 * start-generating button and an underlined usage-policy link. Screen reads UploadScreenState.
 * While isGenerating is true, it turns off the system back handler and both button clicks, and it
 * lays a dialog over the screen that cannot be dismissed. Nothing renders until the state holds an
 * image URI.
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.LocalTextStyle

@Composable
private fun BackButton(modifier: Modifier) {
    // Padding comes after the caller's modifier, so a clickable passed in covers the padded area
    // as well as the icon.
    Image(
        painter = painterResource(id = R.drawable.ic_uotifu_back),
        contentDescription = stringResource(id = R.string.back),
        modifier = modifier.padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp)
    )
}

@Composable
fun Content(uri: Uri, modifier: Modifier) {
    // The factory builds the ImageView once; update sets the URI after creation and again when a
    // recomposition brings a different uri.
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
        modifier = modifier,
        update = { it.setImageURI(uri) }
    )
}

@Composable
private fun GenerateButton(modifier: Modifier) {
    // Background is applied before padding, so the theme colour fills the 13dp vertical padding
    // too.
    Text(
        text = stringResource(id = R.string.start_generating),
        modifier = modifier
            .background(colorResource(id = R.color.theme))
            .padding(vertical = 13.dp),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun PolicyButton(modifier: Modifier) {
    // Copies the current text style so only the underline is added and inherited settings are
    // kept.
    Text(
        text = stringResource(id = R.string.ai_squishify_usage_policy),
        modifier = modifier,
        color = Color(0xFF999999),
        fontSize = 10.sp,
        style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun GeneratingDialog(){
    // A remembered no-op keeps the same lambda across recompositions; the dialog goes away only
    // when isGenerating turns false and it leaves composition.
    val onDismiss = remember {
        {}
    }
    Dialog(onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false,dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        Column(Modifier.background(Color.White)) {
            Image(
                painter = painterResource(id = R.drawable.svg_ai_squishify_generating),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 35.dp, start = 20.dp, end = 20.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(id = R.string.generate_warning_page),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, end = 17.dp, top = 76.dp, bottom = 20.dp),
                color = Color.Black,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            AiSquishifyAdBanner()
        }
    }
}

@Composable
fun Screen(
    onBack: () -> Unit,
    state: UploadScreenState,
    onPolicyClick: () -> Unit,
    modifier: Modifier
) {
    // With no image nothing is drawn and no back handler is registered.
    val uri = state.imageUri ?: return
    // The handler consumes back only while no generation is running.
    BackHandler(enabled = !state.isGenerating, onBack = onBack)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackButton(Modifier.clickable(onClick = onBack))

        Spacer(Modifier.height(32.dp))

        Content(
            uri,
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 30.dp)
        )

        Spacer(Modifier.height(36.dp))

        // One flag gates both the generate and policy clicks, so they switch on and off together.
        val enabled = !state.isGenerating
        GenerateButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(enabled = enabled, onClick = state.onGenerateClick)
        )

        Spacer(Modifier.height(16.dp))

        PolicyButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(enabled = enabled, onClick = onPolicyClick)
        )

        Spacer(Modifier.height(42.dp))
    }

    // Shown after the column so the dialog opens over the screen already drawn.
    if (state.isGenerating) {
        GeneratingDialog()
    }
}
