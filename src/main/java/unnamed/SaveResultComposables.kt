/*
 * Builds the screen shown after content is saved: a top bar, a preview of the saved image or
 * video, a banner with a horizontal row of entries, share buttons, an edit-more label and a
 * caller-supplied ad slot, all in one vertically scrolling column. SaveResult decides from the
 * MIME type whether the content is a video, and passes that flag to ContentPreview and
 * ShareButtons. It also chooses the order of the preview and the entry row. Tapping the inline
 * preview sets a local preview flag, which opens a dialog holding a second, larger ContentPreview.
 * Closing that dialog clears the flag. Clicks on share buttons and entries are only forwarded to
 * the caller's callbacks.
 */
package unnamed

import android.net.Uri
import android.widget.ImageView
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.compose.AsyncImage
import com.mellarel.cococam.R

/**
 * Draws the banner string as white 14sp text; SaveResult places it just above the entries row in
 * both the video and the image layout.
 */
@Composable
private fun BannerTitle(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(R.string.res_str_save_result_banner),
        modifier = modifier,
        color = Color.White,
        fontSize = 14.sp
    )
}

/**
 * Draws one 66dp dark square tile with an icon loaded by Coil above a centered label; the
 * surrounding Column fills the tile so its weighted spacers can split the free height.
 */
@Composable
private fun Entry(
    icon: String?,
    label: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .size(66.dp)
            .semantics(true) {
                // mergeDescendants is true, so the icon and label form one accessibility node.
                // That node declares a click action with no label and no handler of its own; real
                // taps are handled by the clickable modifier that Entries passes in.
                onClick(null, null)
            }
            .background(Color(0xFF272727)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three spacers share whatever height the 22dp icon and the label leave free, in
            // the ratio 12:6:10. The top gap therefore gets 12/28 of it and the gap between icon
            // and label gets 6/28.
            Spacer(Modifier.weight(12f))
            AsyncImage(
                modifier = Modifier.size(22.dp),
                model = icon,
                contentDescription = null
            )
            Spacer(Modifier.weight(6f))
            Text(
                text = label,
                color = Color.White.copy(alpha = 0.85f),
                fontSize = with(LocalDensity.current) { 11.dp.toSp() },
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.weight(10f))
        }
    }
}

/**
 * Lays the entries out in a horizontal lazy row with 16dp end padding and 14dp gaps. Every tile
 * gets a null icon and the same fixed label, so tiles differ only in which entry their click
 * passes to onEntryClick.
 */
@Composable
private fun Entries(
    entries: List<Any>,
    onEntryClick: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        items(
            entries,
            { it.hashCode() }
        ) { entry ->
            Entry(
                modifier = Modifier
                    .clickable { onEntryClick(entry) },
                icon = null,
                label = "Content label",
            )
        }
    }
}

/**
 * Overlays three children in one Box: the back image at top-start, the title at top-center and the
 * home image at top-end.
 */
@Composable
private fun SaveResultTopAppBar(
    onBack: () -> Unit,
    onHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        Image(
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(start = 22.dp, top = 22.dp),
            painter = painterResource(R.drawable.back),
            contentDescription = stringResource(R.string.back),
        )
        Text(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 22.dp),
            text = stringResource(R.string.res_str_save_result_result),
            fontSize = 14.sp,
            color = colorResource(R.color.colorAccent)
        )
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onHome)
                .padding(top = 22.dp, end = 24.dp),
            painter = painterResource(R.drawable.icon),
            contentDescription = stringResource(R.string.back),
        )
    }
}

@Composable
private fun EditMoreButton(
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the 43dp by 7dp padding is filled with the
    // background colour around the text.
    Text(
        text = stringResource(R.string.res_str_save_result_edit_more),
        modifier = modifier
            .background(colorResource(R.color.bg_040401))
            .padding(horizontal = 43.dp, vertical = 7.dp),
        fontSize = 13.sp,
        color = Color.White
    )
}

@Composable
private fun ShareButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int
) {
    // ContentScale.None draws the drawable at its own size inside the 28dp box, centered, and
    // Image clips anything larger to the box.
    Image(
        modifier = modifier.size(28.dp),
        painter = painterResource(icon),
        contentDescription = null,
        contentScale = ContentScale.None
    )
}

/**
 * A video gets three buttons spread evenly, and an image gets five buttons with SpaceBetween, so
 * the first and last sit against the row's padded edges. The drawable id each button hands to
 * onShare is set separately from the icon it draws.
 */
@Composable
private fun ShareButtons(
    isVideo: Boolean,
    onShare: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement =
            if (isVideo) Arrangement.SpaceEvenly
            else Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        if (isVideo) {
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.facebook) },
                icon = R.drawable.video_others
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.messenger) },
                icon = R.drawable.video_remove
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.s_facebook) },
                icon = R.drawable.video_more_icon,
            )
        } else {
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.messenger) },
                icon = R.drawable.vk
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.whatsapp) },
                icon = R.drawable.twitter,
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.s_facebook) },
                icon = R.drawable.video_more_icon,
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.skype) },
                icon = R.drawable.s_twitter,
            )
            ShareButton(
                modifier = Modifier.clickable { onShare(R.drawable.facebook) },
                icon = R.drawable.video_others,
            )
        }
    }
}

@Composable
private fun ContentPreview(
    uri: Uri?,
    isVideo: Boolean,
    modifier: Modifier = Modifier
) {
    if (isVideo) {
        // Holds the VideoView built by the factory so the lifecycle effect below can reach it.
        val view = remember { mutableStateOf<VideoView?>(null) }
        LifecycleResumeEffect(Unit) {
            // The view is read when the screen resumes; playback of that same view is stopped when
            // the lifecycle pauses or the effect leaves composition.
            val prev = view.value
            onPauseOrDispose {
                prev?.stopPlayback()
            }
        }
        // NaN marks the ratio as unknown until the video is prepared; until then the modifier
        // below leaves out aspectRatio.
        val ratio = remember { mutableFloatStateOf(Float.NaN) }
        AndroidView(
            factory = {
                return@AndroidView VideoView(it)
                    .apply {
                        setOnPreparedListener { player ->
                            player.isLooping = true
                            // Width over height: a 1920x1080 video gives about 1.78. Writing it to
                            // state recomposes the view with aspectRatio(1.78), so it is laid out
                            // 16:9.
                            val value = (player.videoWidth.toFloat()) / (player.videoHeight.toFloat())
                            ratio.floatValue = value
                        }
                        // Calling start before any URI is set records that playback is wanted.
                        // VideoView then starts playing once the URI set in update is prepared,
                        // and the prepared listener makes it loop.
                        start()
                    }
                    .also {
                        view.value = it
                    }
            },
            modifier = if (ratio.floatValue.isNaN()) modifier else modifier.aspectRatio(ratio.floatValue),
            update = { it.setVideoURI(uri) }
        )
    } else {
        AndroidView(
            factory = { ImageView(it) },
            modifier = modifier,
            update = { it.setImageURI(uri) }
        )
    }
}

@Composable
fun SaveResult(
    onBack: () -> Unit,
    onHome: () -> Unit,
    uri: Uri?,
    mimeType: String?,
    onShare: (icon: Int) -> Unit,
    entries: List<Any>,
    onEntryClick: (Any) -> Unit,
    ad: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // True while the full-size preview dialog is open; both inline preview taps set it, and the
    // dialog's dismiss and close icon clear it.
    var preview by remember {
        mutableStateOf(false)
    }
    // Registered with enabled = false, so system back is not intercepted by this screen.
    BackHandler(enabled = false, onBack = onBack)
    // The match is case-insensitive, so "video/mp4" and "VIDEO/MP4" both count as video. A null
    // MIME type or "image/png" counts as an image.
    val isVideo = mimeType?.lowercase()?.startsWith("video") ?: false
    Surface(
        modifier = modifier,
        color = Color(0xFF1E1E1E)
    ) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            SaveResultTopAppBar(
                onBack = onBack,
                onHome = onHome,
                modifier = Modifier.fillMaxWidth()
            )
            // A video shows its preview first, followed by the banner and entries. An image puts
            // the banner and entries above its preview and uses a 21dp top gap in place of 34dp.
            if (isVideo) {
                ContentPreview(
                    uri = uri,
                    isVideo = isVideo,
                    modifier = Modifier
                        .heightIn(max = 400.dp)
                        .padding(top = 34.dp, start = 75.dp, end = 75.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black)
                        .clickable { preview = true }
                )
                BannerTitle(
                    modifier = Modifier
                        .padding(top = 28.dp, start = 30.dp),
                )
                Entries(
                    entries = entries,
                    onEntryClick = onEntryClick,
                    modifier = Modifier.padding(top = 8.dp)
                )
            } else {
                BannerTitle(
                    modifier = Modifier
                        .padding(top = 28.dp, start = 30.dp),
                )
                Entries(
                    entries = entries,
                    onEntryClick = onEntryClick,
                    modifier = Modifier.padding(top = 8.dp)
                )
                ContentPreview(
                    uri = uri,
                    isVideo = isVideo,
                    modifier = Modifier
                        .heightIn(max = 400.dp)
                        .padding(top = 21.dp, start = 75.dp, end = 75.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black)
                        .clickable { preview = true }
                )
            }
            // Share button
            ShareButtons(
                isVideo = isVideo,
                modifier = Modifier.padding(start = 32.dp, end = 31.dp, top = 30.dp),
                onShare = onShare
            )
            // Edit-more button
            EditMoreButton(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The ad slot is composed last, below the edit-more label, and scrolls with the rest
            // of the column.
            ad()
        }
    }
    if (preview) {
        // The dialog builds its own ContentPreview, so it creates a separate VideoView or
        // ImageView for the same uri rather than reusing the inline one.
        Dialog(
            onDismissRequest = { preview = false },
            content = {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    ContentPreview(
                        uri = uri,
                        isVideo = isVideo,
                        modifier = Modifier
                            .padding(horizontal = 25.dp)
                            .fillMaxWidth()
                            .aspectRatio(4 / 5f),
                    )
                    // Both Box children are centered, so the close icon sits over the middle of
                    // the preview. Tapping it clears the flag, just as dismissing the dialog does.
                    Icon(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color.Black.copy(0.5F))
                            .clickable { preview = false }
                            .padding(2.dp),
                        painter = painterResource(R.drawable.baseline_close_24),
                        tint = Color.White,
                        contentDescription = null
                    )
                }
            }
        )
    }
}
