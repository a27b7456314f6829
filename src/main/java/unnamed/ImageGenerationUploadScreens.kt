/*
 * Draws the photo-upload screen for image generation in one of two layouts, chosen by the integer
 * type on the state's entity. ImageGenerationUpload is the entry point; it reads ImageUploadState
 * and hands its text, loading flag and click callback, plus the caller's callbacks, down to the
 * private composables. Layout 1 stacks a top bar, a scrollable content area and a bottom bar.
 * Layout 2 shows a cancel icon and, when text is present, a fixed-ratio preview with its action
 * texts. While loading is set, both layouts disable their controls and overlay a dialog that
 * cannot be dismissed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellarel.cococam.R

/**
 * Bottom action area of layout 1: a full-width generate button above an underlined link, with
 * fixed spacers below each. textVisible switches the button between active and dimmed, and enabled
 * gates only the link.
 */
@Composable
private fun BottomBar(
    textVisible: Boolean,
    onGenerate: () -> Unit,
    enabled: Boolean,
    onReselect: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier order matters here. The outer horizontal padding keeps the button 25dp in from
        // each edge, the background is drawn inside it, and the vertical padding after the
        // background grows the coloured area around the text. Clicks are accepted only when
        // textVisible is true; otherwise the button shows a dark grey fill with half-transparent
        // text.
        Text(
            text = stringResource(R.string.f_generating),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(enabled = textVisible, onClick = onGenerate)
                .background(if (textVisible) colorResource(2131099732) else Color(0xFF272727))
                .padding(vertical = 13.dp),
            color = if (textVisible) Color.White else Color.White.copy(alpha = 0.5f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(48.dp))
        Text(
            text = stringResource(R.string.gallery_reelect_photo),
            modifier = Modifier.clickable(enabled = enabled, onClick = onReselect),
            color = Color(0xFF999999),
            fontSize = 10.sp,
            style = androidx.compose.material3.LocalTextStyle.current.copy(
                textDecoration = TextDecoration.Underline,
            ),
        )
        Spacer(Modifier.height(38.dp))
    }
}

/**
 * Sizes the target tile and the reference thumbnails from the space available, then stacks the
 * tile, the thumbnail row and the explanation text in a column.
 */
@Composable
private fun Content(
    text: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        // The target takes 40% of the width left after subtracting 57dp of fixed insets. For
        // example, a maxWidth of 360dp gives (360 - 57) * 0.4 = 121.2dp.
        val naturalTargetSize = (maxWidth - 40.dp - 5.dp - 12.dp) * 0.4f
        // The height cap leaves 185dp for the rest of the screen. When the height constraint is
        // unbounded, as behind a vertical scroll, the cap is infinite and the width term decides.
        val containerTargetSize = (maxHeight - 185.dp)
        val targetSize = naturalTargetSize.coerceAtMost(containerTargetSize)
        // Each thumbnail is the target divided by 1.65, so a 121.2dp target gives thumbnails of
        // about 73.45dp.
        val referenceSize = targetSize / 1.65f
        Column {
            ContentTarget(
                size = targetSize,
                text = text,
                selected = enabled,
                onClick = onClick,
                onSecondClick = onReselect,
                modifier = Modifier,
            )
            // The 5dp top padding, offset up by 2dp, leaves a visible gap of 3dp between the
            // target and the thumbnails.
            Row(
                Modifier
                    .padding(top = 5.dp)
                    .offset(y = -2.dp),
            ) {
                ContentReferences(referenceSize, Modifier)
            }
            // The top padding grows with the target: 12dp + targetSize * 0.6 / 2.5. A 121.2dp
            // target gives 12 + 29.09, about 41.09dp.
            ContentTargetExplanation(
                Modifier
                    .padding(horizontal = 35.dp)
                    .padding(
                        top = 12.dp + targetSize * 0.6f / 2.5f,
                        bottom = 20.dp,
                    )
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Row of three fixed reference thumbnails, 12dp apart, each at the given square size.
 */
@Composable
private fun ContentReferences(
    size: Dp,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Only the first reference is marked selected; the selection is hard-coded and does not
        // respond to taps.
        ContentReference(
            size = size,
            imageRes = R.drawable.waterpark,
            selected = true,
            label = stringResource(R.string.gallery_reference1),
        )
        ContentReference(
            size = size,
            imageRes = R.drawable.lake,
            selected = false,
            label = stringResource(R.string.gallery_reference2),
        )
        ContentReference(
            size = size,
            imageRes = R.drawable.woods,
            selected = false,
            label = stringResource(R.string.gallery_reference3),
        )
    }
}

/**
 * One thumbnail, cropped to a square of the given size, above a radio icon and label. The label
 * doubles as the image's content description.
 */
@Composable
private fun ContentReference(
    size: Dp,
    @DrawableRes imageRes: Int,
    selected: Boolean,
    label: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = label,
            modifier = Modifier.size(size),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(6.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(if (selected) R.drawable.radio_selected else R.drawable.radio_unselected),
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
 * Picks what the target tile shows. A null text gives the empty upload placeholder, which calls
 * onClick when tapped. Any non-null text gives the image view with a close icon that calls
 * onSecondClick. In both branches, taps work only while selected is true.
 */
@Composable
private fun ContentTarget(
    size: Dp,
    text: String?,
    selected: Boolean,
    onClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (text == null) {
            // The 6dp top and end padding matches the padding in ContentTargetImage, so the tile
            // sits in the same place whether or not an image is shown.
            ContentTargetEmpty(
                modifier = Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .size(size)
                    .clickable(enabled = selected, onClick = onClick),
            )
        } else {
            ContentTargetImage(
                size = size,
                text = text,
                selected = selected,
                onClick = onSecondClick,
            )
        }
    }
}

@Composable
private fun ContentTargetExplanation(modifier: Modifier) {
    // Flows the explanation content, taken from a shared singleton lambda, onto as many lines as
    // the width needs.
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        content = UploadComposableSingletons.explanationContent,
    )
}

/**
 * Dark placeholder tile with a camera icon above an accent-coloured label, both centred. The label
 * string is also the icon's description.
 */
@Composable
private fun ContentTargetEmpty(
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(Color(0xFF272727)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val label = stringResource(R.string.gallery_upload_picture)
        Image(
            painter = painterResource(R.drawable.camera_picture),
            contentDescription = label,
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
 * Shows the uploaded target as a platform view at a fixed square size, with a close icon in its
 * top-right corner.
 */
@Composable
private fun ContentTargetImage(
    size: Dp,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AndroidView(
            factory = remember(density, size) { SizedViewFactory(size, 1, density) },
            modifier = Modifier
                .padding(top = 6.dp, end = 6.dp)
                .size(size),
            update = remember(text) { TextViewBinder(text, 24) },
        )
        // The view's 6dp top and end padding leaves room for this icon, aligned top-end, to
        // overlap the image's corner.
        Image(
            painter = painterResource(R.drawable.picture_close),
            contentDescription = stringResource(R.string.f_app_name),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(enabled = selected, onClick = onClick),
        )
    }
}

/**
 * Shown while loading. The empty BackHandler consumes the back gesture, and the empty
 * onDismissRequest means neither back nor an outside tap closes the dialog. Disabling
 * usePlatformDefaultWidth lets the content size itself instead of using the platform's default
 * dialog width.
 */
@Composable
private fun GeneratingDialog() {
    BackHandler { }
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        content = UploadComposableSingletons.generatingDialogContent,
    )
}

/**
 * Entry point. Nothing is drawn when the state has no entity, and that early return also skips the
 * loading dialog. Type values other than 1 and 2 draw no layout, but the dialog can still appear.
 */
@Composable
fun ImageGenerationUpload(
    onBack: () -> Unit,
    state: ImageUploadState,
    onRemovePhoto: () -> Unit,
    onChoosePhoto: () -> Unit,
    onGenerate: () -> Unit,
    modifier: Modifier,
) {
    val uiEntity = state.entity ?: return
    when (uiEntity.type) {
        // Layout 1. The content box takes weight 1f, so the top and bottom bars keep their natural
        // height and the content area gets the rest.
        1 -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                modifier = Modifier.fillMaxWidth(),
                onClick = onBack,
                enabled = !state.loading,
            )
            // Content fills this box and scrolls vertically inside it, so a tall target and
            // explanation do not push the bottom bar off screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                Content(
                    text = state.text,
                    enabled = !state.loading,
                    onClick = onRemovePhoto,
                    onReselect = onChoosePhoto,
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                )
            }
            // The generate button is active only once text is non-null, and it calls the state's
            // own onClick rather than a parameter of this function.
            BottomBar(
                textVisible = state.text != null,
                onGenerate = state.onClick,
                enabled = !state.loading,
                onReselect = onGenerate,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        2 -> {
            Upload2Content(
                onBack = onRemovePhoto,
                state = state,
                onChoosePhoto = onGenerate,
                modifier = modifier,
            )
        }
    }
    // The dialog is added after the layout, so it draws over whichever branch was chosen.
    if (state.loading) {
        GeneratingDialog()
    }
}

/**
 * Back arrow at the top-left with a centred accent title. The arrow's padding is applied after
 * clickable, so the padded area also accepts taps.
 */
@Composable
private fun TopBar(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(R.drawable.back_to),
            contentDescription = stringResource(R.string.cancel),
            modifier = Modifier
                .clickable(enabled, onClick = onClick)
                .padding(horizontal = 23.dp, vertical = 25.dp),
        )
        Text(
            text = stringResource(R.string.gallery_upload_change_tip),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 5.dp),
            color = colorResource(R.color.colorAccent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Layout 2. The system back gesture calls onBack only while not loading; the cancel icon's click
 * is not gated by loading.
 */
@Composable
private fun Upload2Content(
    onBack: () -> Unit,
    state: ImageUploadState,
    onChoosePhoto: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BackHandler(enabled = !state.loading, onBack = onBack)
        val cancelText = stringResource(R.string.cancel)
        Image(
            painter = painterResource(R.drawable.gallery_upload_cancel),
            contentDescription = cancelText,
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp),
        )
        // Leaves a 32dp gap, written as 86dp minus 54dp.
        Spacer(Modifier.height(86.dp - 54.dp))
        val text = state.text
        // Without non-blank text, only the cancel icon and the gap are shown; the preview and both
        // action texts appear only when text has visible content.
        if (!text.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 30.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                AndroidView(
                    factory = {
                        object : AppCompatImageView(it) {
                            /**
                             * Derives the height from the measured width in a 300:158 ratio. For
                             * example, a width of 316px gives 316 / 158 * 300 = 600px.
                             */
                            override fun onMeasure(
                                widthMeasureSpec: Int,
                                heightMeasureSpec: Int,
                            ) {
                                val w = MeasureSpec.getSize(widthMeasureSpec)
                                val h = (w / 158f * 300f).toInt()
                                setMeasuredDimension(
                                    widthMeasureSpec,
                                    MeasureSpec.makeMeasureSpec(
                                        h,
                                        MeasureSpec.EXACTLY,
                                    ),
                                )
                            }
                        }
                    },
                    modifier = Modifier.matchParentSize(),
                    update = remember(state) { UploadStateViewBinder(state, 1) },
                )
            }
            Spacer(Modifier.height(36.dp))
            // Here clickable comes after background, so the ripple is bounded by the coloured
            // area. Unlike layout 1, the button is always drawn in the active colour and is
            // disabled only while loading.
            Text(
                text = stringResource(R.string.f_generating),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp)
                    .background(colorResource(2131099732))
                    .clickable(enabled = !state.loading, onClick = state.onClick)
                    .padding(vertical = 13.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // Centred underlined link that calls onChoosePhoto, disabled while loading.
            Text(
                text = stringResource(R.string.gallery_reelect_photo),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(enabled = !state.loading, onClick = onChoosePhoto),
                color = Color(0xFF999999),
                fontSize = 10.sp,
                style = androidx.compose.material3.LocalTextStyle.current.copy(
                    textDecoration = TextDecoration.Underline,
                ),
            )
            Spacer(Modifier.height(42.dp))
        }
    }
}
