/*
 * Draws a screen for choosing one source image before an image conversion. ImageGenerationUpload
 * reads an ImageUploadState and, by the entity's type, draws either a full layout (top bar,
 * scrollable middle section, bottom action bar) or the simpler Upload2Content layout. Data flows
 * one way: the path in state.text decides whether the target slot shows a placeholder or a loaded
 * picture, and whether the action can fire, while state.loading disables controls and raises a
 * blocking progress dialog. Every tap is passed back to the caller through the lambdas supplied,
 * and the only remembered state is a scroll state. Pictures from file paths are loaded into
 * Android image views with Coil's load extension inside AndroidView.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource

import coil.load

import com.mellarel.cococam.R
import com.google.android.material.imageview.ShapeableImageView

import java.io.File

import kotlin.math.roundToInt

/**
 * Bottom action area of the type 1 layout: a full-width action button and an underlined link
 * beneath it. Each has its own enabled flag, so the caller can gate them separately. A disabled
 * button is drawn dark with half-transparent text instead of the accent color.
 */
@Composable
fun BottomBar(
    enabled: Boolean,
    onClick: () -> Unit,
    secondEnabled: Boolean,
    onSecondClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. The horizontal padding comes before clickable and
        // background, so the 25dp side margins are neither tappable nor colored. The vertical
        // padding comes after them, so the whole colored bar, including the 13dp above and below
        // the text, is the touch target.
        Text(
            text = stringResource(R.string.ui2_image_convert_action),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(enabled, onClick = onClick)
                .background(if (enabled) colorResource(R.color.colorAccent) else Color(0xFF272727))
                .padding(vertical = 13.dp),
            color = if (enabled) Color.White else Color.White.copy(0.5f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(48.dp))

        Text(
            text = stringResource(R.string.ui2_image_convert_view_more),
            modifier = Modifier
                .clickable(secondEnabled, onClick = onSecondClick),
            color = Color(0xFF999999),
            fontSize = 10.sp,
            style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline)
        )

        Spacer(Modifier.height(38.dp))
    }
}

/**
 * Middle area of the type 1 layout. It holds a top row pairing a fixed sample picture with the
 * target slot, then three reference tiles, then a line explaining the input format. The reference
 * tile size is measured from the width this box is offered, so it needs a bounded width; vertical
 * scrolling from the caller leaves the width bounded.
 */
@Composable
fun Content(
    sourceImagePath: String?,
    enabled: Boolean,
    onClickSelectImage: () -> Unit,
    onClickPreviewImage: () -> Unit,
    modifier: Modifier,
) {

    // BoxWithConstraints exposes maxWidth, which is the width offered by the parent, in dp.
    BoxWithConstraints(modifier = modifier) {
        val screenWidthDp = maxWidth

        // Three references share the width left after the side margins.
        val margin = 30.dp
        val marginPx = margin.value
        // Despite the Px names, this arithmetic is in dp. For example, a 360dp-wide box gives (360
        // − 60) / 3 = 100dp per tile. ContentReferences spends the same 60dp on two 18dp side
        // paddings and two 12dp gaps, so the three tiles fill the row exactly.
        val sizePx = (screenWidthDp.value - marginPx * 2f) / 3f
        val sizeDp = sizePx.dp

        Column {
            Row {
                Image(
                    painter = painterResource(R.drawable.bg_animation_reference_four),
                    contentDescription = stringResource(R.string.ui2_image_convert_content_target),
                    modifier = Modifier
                        .width(128.dp)
                        .height(87.dp)
                        .align(Alignment.CenterVertically)
                        ,
                    contentScale = ContentScale.Fit,
                )
                // Weighted to take all width left after the fixed 128dp sample image, so on narrow
                // screens this dark panel shrinks while the sample keeps its size.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFF252727))
                        .align(Alignment.CenterVertically)
                        .padding(top = 36.dp,
                            bottom = 32.dp
                        ),
                    horizontalArrangement = Arrangement.Center

                ) {
                    Image(
                        painter = painterResource(R.drawable.bg_animation_target),
                        contentDescription = null,
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_orange),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                    )
                    // The target slot is a fixed 87dp, matching the sample image height beside it,
                    // rather than the computed reference size.
                    ContentTarget(
                        size = 87.dp,
                        sourceImagePath = sourceImagePath,
                        enabled = enabled,
                        onClickSelectImage = onClickSelectImage,
                        onClickPreviewImage = onClickPreviewImage,
                        modifier = Modifier,
                    )
                }
            }

            Spacer(Modifier.height(30.dp))
            ContentReferences(
                size = sizeDp,
                modifier = Modifier
            )
            Spacer(Modifier.height(32.dp))

            ContentTargetExplanation(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF252727))
            )
        }
    }
}

/**
 * One reference tile: a square image cropped to fill size, with a marker and a label below it. The
 * held flag picks the orange marker over the white one. The label also serves as the image's
 * content description.
 */
@Composable
fun ContentReference(
    size: Dp,
    imageId: Int,
    held: Boolean,
    label: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(imageId),
            contentDescription = label,
            modifier = Modifier.size(size),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.height(6.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (held) R.drawable.ic_open_circle_orange
                    else R.drawable.ic_open_circle_white
                ),
                contentDescription = null,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = label,
                color = Color.White,
                fontSize = 11.sp,
            )
            Spacer(Modifier.width(6.dp))
        }
    }
}

/**
 * Lays out three fixed reference tiles, with only the first marked as held. The size argument is
 * expected to come from the Content calculation, so that this padding and spacing add up to the
 * available width.
 */
@Composable
fun ContentReferences(
    size: Dp,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        ContentReference(
            size = size,
            imageId = R.drawable.bg_animation_reference_one,
            held = true,
            label = stringResource(R.string.ui2_image_convert_references_one)
        )
        ContentReference(
            size = size,
            imageId = R.drawable.bg_animation_reference_two,
            held = false,
            label = stringResource(R.string.ui2_image_convert_references_two)
        )
        ContentReference(
            size = size,
            imageId = R.drawable.bg_animation_reference_three,
            held = false,
            label = stringResource(R.string.ui2_image_convert_references_three)
        )
    }
}

/**
 * Target slot that switches on whether a source path is known. A null path shows a tappable
 * placeholder that calls onClickSelectImage. Any other value shows the loaded picture with a
 * corner control. Both branches are offset 6dp from the top and end, so the two states take the
 * same footprint.
 */
@Composable
fun ContentTarget(
    size: Dp,
    sourceImagePath: String?,
    enabled: Boolean,
    onClickSelectImage: () -> Unit,
    onClickPreviewImage: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (sourceImagePath == null) {
            // Padding is applied before size and clickable, so the tap area is exactly the size
            // square and the 6dp offset stays outside it.
            ContentTargetEmpty(
                Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .size(size)
                    .clickable(enabled = enabled, onClick = onClickSelectImage),
            )
        } else {
            ContentTargetImage(
                size = size,
                sourcePath = sourceImagePath,
                enabled = enabled,
                onClickPreviewImage = onClickPreviewImage,
            )
        }
    }
}

/**
 * Placeholder for the target slot when no image is chosen: a dark block with an upload icon above
 * a label, and the label text is also the icon's description. Size and click handling come
 * entirely from the modifier passed in.
 */
@Composable
fun ContentTargetEmpty(
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .background(Color(0xFF272727))
    ) {
        val label = stringResource(R.string.select_img)
        Image(
            painter = painterResource(R.drawable.ic_upload_add_orange),
            contentDescription = label
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = label,
            color = colorResource(R.color.colorAccent),
            fontSize = 12.sp,
        )
    }
}

/**
 * Shows the chosen file with rounded corners in a Material ShapeableImageView hosted by
 * AndroidView, plus a corner icon that calls onClickPreviewImage when enabled. The view is built
 * once by factory, and update runs after creation and again on recomposition, reloading the file
 * through Coil.
 */
@Composable
fun ContentTargetImage(
    size: Dp,
    sourcePath: String?,
    enabled: Boolean,
    onClickPreviewImage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Density is read here because the View's layout params take pixels, not dp.
    val density = LocalDensity.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // In update, a null path is passed straight to load, and any other path is turned into a
        // file Uri first.
        AndroidView(
            factory = { context ->
                ShapeableImageView(context).apply {
                    // Height is in pixels, rounded. For example, 87dp at density 2.75 gives
                    // 239.25, so 239px. The width matches the parent, and the Compose size
                    // modifier below also bounds the view.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (size.value * density.density).roundToInt()
                    )
                    // Rebuilds the view's current shape with every corner radius set to 12. The
                    // builder takes pixels, so the visible radius gets smaller in dp on denser
                    // screens.
                    shapeAppearanceModel = shapeAppearanceModel
                        .toBuilder()
                        .setAllCornerSizes(12f)
                        .build()
                    // FIT_XY stretches the picture to fill the square without keeping its aspect
                    // ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                }
            },
            modifier = Modifier
                .padding(top = 6.dp, end = 6.dp)
                .size(size),
            update = { view ->
                val imageUri = if (sourcePath == null) null
                else Uri.fromFile(File(sourcePath))
                view.load(imageUri)
            }
        )

        // This icon is aligned to the box's top-end corner, so it sits over the 6dp offset given
        // to the picture. Its description and click both lead to the preview action.
        Image(
            painter = painterResource(R.drawable.ic_upload_close_white),
            contentDescription = stringResource(R.string.enlarge_to_view),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(enabled, onClick = onClickPreviewImage),
        )
    }
}

/**
 * A single explanatory line: three small icons, each followed by the same format text, with the
 * accent-colored connector text between them. FlowRow moves items to a new row when the width runs
 * out instead of clipping them.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ContentTargetExplanation(
    modifier: Modifier
) {
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {

        Image(
            painter = painterResource(R.drawable.bg_animation_input_one),
            contentDescription = null,
            modifier = Modifier
                .size(11.dp)
                .align(Alignment.CenterVertically),
        )
        Text(
            text = stringResource(R.string.ui2_image_convert_format),
            color = Color.White,
            fontSize = 10.sp,
            lineHeight = 17.sp,
        )
        Text(
            text = stringResource(R.string.ui2_image_convert_concat),
            color = colorResource(R.color.colorAccent),
            fontSize = 10.sp,
            lineHeight = 17.sp,
        )
        Image(
            painter = painterResource(R.drawable.bg_animation_input_two),
            contentDescription = null,
            modifier = Modifier
                .size(11.dp)
                .align(Alignment.CenterVertically),
        )
        Text(
            text = stringResource(R.string.ui2_image_convert_format),
            color = Color.White,
            fontSize = 10.sp,
            lineHeight = 17.sp,
        )
        Text(
            text = stringResource(R.string.ui2_image_convert_concat),
            color = colorResource(R.color.colorAccent),
            fontSize = 10.sp,
            lineHeight = 17.sp,
        )
        Image(
            painter = painterResource(R.drawable.bg_animation_input_thre),
            contentDescription = null,
            modifier = Modifier
                .size(11.dp)
                .align(Alignment.CenterVertically),
        )
        Text(
            text = stringResource(R.string.ui2_image_convert_format),
            color = Color.White,
            fontSize = 10.sp,
            lineHeight = 17.sp,
        )
    }
}

/**
 * Modal progress indicator shown while generation runs. It offers no way to close itself, so it
 * stays until the caller stops composing it.
 */
@Composable
private fun UploadGeneratingDialog() {
    // Back presses and outside dismissals are swallowed while generating.
    BackHandler {}
    // Setting usePlatformDefaultWidth to false lets the dialog window size to its content instead
    // of the platform default dialog width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Entry point for the screen. The early return means nothing is drawn when state.entity is null,
 * including the progress dialog. Type 1 builds the full layout, type 2 delegates to
 * Upload2Content, and any other type draws only the dialog, and only while loading.
 */
@Composable
fun ImageGenerationUpload(
    onClickBack: () -> Unit,
    state: ImageUploadState,
    onClickSelectImage: () -> Unit,
    onClickPreviewImage: () -> Unit,
    onClickViewMore: () -> Unit,
    modifier: Modifier,
) {
    val item = state.entity
    val isGenerating = state.loading
    if (item == null) return

    when (item.type) {
        1 -> {
            Column(modifier = modifier) {
                // Every control in the type 1 layout except the main action is disabled during
                // generation.
                val enabled = !isGenerating
                TopBar(
                    modifier = Modifier.fillMaxWidth(),
                    onClickBack = onClickBack,
                    enabled = enabled,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Scrolling is attached inside the weighted Box, so the top and bottom bars
                    // stay fixed while only the middle scrolls.
                    Content(
                        sourceImagePath = state.text,
                        enabled = enabled,
                        onClickSelectImage = onClickSelectImage,
                        onClickPreviewImage = onClickPreviewImage,
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                    )
                }
                // The main action is enabled by having a source path, not by the loading flag.
                // During generation the modal dialog is shown over it instead.
                BottomBar(
                    enabled = state.text != null,
                    onClick = state.onClick,
                    secondEnabled = enabled,
                    onSecondClick = onClickViewMore,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        2 -> {
            Upload2Content(
                onClickBack = onClickSelectImage,
                state = state,
                onClickViewMore = onClickViewMore,
                modifier = modifier,
            )
        }
        else -> {}
    }

    // Composed after either layout so the dialog overlays it. It leaves composition as soon as
    // loading turns false.
    if (isGenerating) {
        UploadGeneratingDialog()
    }
}

/**
 * Header with a back icon at the top-start and a centered title. The back tap is gated by enabled,
 * and the 23dp by 25dp padding comes after clickable, so it enlarges the touch target.
 */
@Composable
fun TopBar(
    modifier: Modifier,
    onClickBack: () -> Unit,
    enabled: Boolean,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val label = stringResource(R.string.back)
        Image(
            painter = painterResource(R.drawable.ic_back_to_waveform),
            contentDescription = label,
            modifier = Modifier
                .clickable(enabled, onClick = onClickBack)
                .padding(horizontal = 23.dp, vertical = 25.dp)
        )
        // The 5dp bottom padding nudges the title up from the box's center.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 5.dp),
            text = stringResource(R.string.ui2_image_convert_name),
            color = colorResource(R.color.colorAccent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Simpler layout used for type 2: a back icon, then, only when a non-blank path is set, a large
 * picture, the action button and the view-more link.
 */
@Composable
fun Upload2Content(
    onClickBack: () -> Unit,
    state: ImageUploadState,
    onClickViewMore: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        val isGenerating = state.loading
        // The system back gesture reaches onClickBack only while not generating; the handler is
        // switched off during loading.
        BackHandler(enabled = !isGenerating, onBack = onClickBack)
        Image(
            painter = painterResource(2131231543),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .clickable(onClick = onClickBack)
                .padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp)
        )
        // Written as arithmetic: 86dp − 54dp leaves a 32dp gap below the back icon.
        Spacer(Modifier.height(86.dp - 54.dp))

        val sourceImagePath = state.text
        // isNullOrBlank also hides everything below for an empty or whitespace-only path, leaving
        // only the back icon.
        if (!sourceImagePath.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 30.dp)
            ) {
                // A plain ImageView filling the weighted box. Coil loads the File built from
                // state.text each time update runs.
                AndroidView(
                    factory = { context -> ImageView(context) },
                    modifier = Modifier.matchParentSize(),
                    update = { view ->
                        view.load(state.text?.let { File(it) })
                    }
                )
            }

            Spacer(Modifier.height(36.dp))

            val enabled = !isGenerating
            // Unlike BottomBar, this button is always drawn in the accent color and is gated only
            // by loading. Background comes before clickable, which here gives the same tap area as
            // the colored bar.
            Text(
                text = stringResource(R.string.ui2_image_convert_action),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp)
                    .background(colorResource(R.color.colorAccent))
                    .clickable(enabled, onClick = state.onClick)
                    .padding(vertical = 13.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(16.dp))

            // Uses the same enabled flag as the action button, so both stop responding during
            // generation.
            Text(
                text = stringResource(R.string.ui2_image_convert_view_more),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(enabled, onClick = onClickViewMore),
                color = Color(0xFF999999),
                fontSize = 10.sp,
                style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline)
            )

            Spacer(Modifier.height(42.dp))
        }
    }
}
