/*
 * Builds a Compose upload screen that previews an image, offers a generate button and a policy
 * link, and shows a blocking progress dialog while generation runs. `screen` reads
 * `UploadScreenState`. Its `imageUri` feeds the preview. Its `isGenerating` flag disables system
 * back and the generate and policy clicks, and shows `generatingDialog`. Tapping generate calls
 * its `onGenerateClick`. The view-based image and animation widgets are hosted through
 * `AndroidView`.
 */
package unnamed

import com.mellarel.cococam.R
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

@Composable
fun backButton(modifier: Modifier) {
    // Padding is chained after the caller's modifier, so a clickable passed in by `screen` covers
    // the icon plus this padding, giving a larger touch area.
    Image(
        painter = painterResource(R.drawable.ic_image_generation_3_back),
        contentDescription = stringResource(R.string.back),
        modifier = modifier.padding(start = 22.dp, end = 22.dp, top = 23.dp, bottom = 13.dp)
    )
}

@Composable
fun imagePreview(uri: Uri?, modifier: Modifier) {
    // `factory` builds the view once. `update` runs on first composition and again whenever the
    // read `uri` changes, so each new `uri` starts a fresh Glide load into the same view.
    AndroidView(
        factory = { context ->
            ShapeableImageView(context).apply {
                // The dimension resource is read in pixels and converted to a float, because
                // `setAllCornerSizes` takes a pixel size.
                shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(context.resources.getDimensionPixelSize(R.dimen.generated_image_radius).toFloat())
                    .build()
            }
        },
        modifier = modifier,
        update = { view ->
            Glide.with(view)
                .load(uri)
                .centerCrop()
                .into(view)
        }
    )
}

@Composable
fun policyButton(modifier: Modifier) {
    Text(
        text = stringResource(R.string.policy),
        modifier = modifier,
        color = Color(0xFF999999),
        fontSize = 10.sp,
        style = LocalTextStyle.current.copy(
            textDecoration = TextDecoration.Underline
        )
    )
}

@Composable
fun generateButton(modifier: Modifier) {
    // The background is applied before the padding, so the pink fills the 13dp vertical padding
    // too. The width comes from the caller.
    Text(
        text = stringResource(R.string.generate_image),
        modifier = modifier
            .background(colorResource(R.color.main_pink))
            .padding(horizontal = 0.dp, vertical = 13.dp),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun generatingDialog() {
    // With an empty dismiss callback and both dismiss flags off, the dialog closes only when
    // `screen` stops composing it. Turning off `usePlatformDefaultWidth` lets the content keep its
    // own 88dp size.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        AndroidView(
            factory = { context ->
                LottieAnimationView(context).apply {
                    setAnimation(R.raw.progress_star)
                    // The animation loops until the dialog leaves composition.
                    repeatCount = LottieDrawable.INFINITE
                }
            },
            modifier = Modifier.size(88.dp),
            update = { view ->
                if (!view.isAnimating) {
                    // `update` can rerun on recomposition. The guard keeps an already running loop
                    // from being restarted.
                    view.playAnimation()
                }
            }
        )
    }
}

@Composable
fun screen(
    onBackClick: () -> Unit,
    state: UploadScreenState,
    onPolicyClick: () -> Unit,
    modifier: Modifier
) {
    // Back handling is off during generation. The dialog also ignores back presses then.
    BackHandler(
        enabled = !state.isGenerating,
        onBack = onBackClick
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        backButton(
            Modifier.clickable {
                onBackClick()
            }
        )

        // This leaves a 32dp gap.
        Spacer(Modifier.height(86.dp - 54.dp))

        // `weight(1f)` gives the preview all height left after the fixed spacers and buttons. Its
        // size therefore tracks the screen height.
        imagePreview(
            uri = state.imageUri,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 30.dp)
        )

        Spacer(Modifier.height(36.dp))

        generateButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(enabled = !state.isGenerating) {
                    // Generation is started through the state object, not a parameter, so the
                    // state holder both starts the work and reports `isGenerating`.
                    state.onGenerateClick()
                }
        )

        Spacer(Modifier.height(16.dp))

        policyButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(enabled = !state.isGenerating) {
                    onPolicyClick()
                }
        )

        Spacer(Modifier.height(42.dp))
    }

    // The dialog is composed outside the `Column` and only while `isGenerating` is true. Clearing
    // the flag removes it.
    if (state.isGenerating) {
        generatingDialog()
    }
}
