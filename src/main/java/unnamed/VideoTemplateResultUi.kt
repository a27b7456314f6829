/*
 * Builds a Compose result screen: a top bar with back and action icons, a title and tip, a looping
 * muted video preview that fills the leftover height, and a bottom menu with two buttons, a share
 * row and a caller-supplied slot. Content passes the callbacks down to TopAppBar and BottomMenu
 * and gives the URL to Work. Work keeps one ExoPlayer per composition, plays it while the
 * lifecycle is started, pauses it on stop and releases it on dispose. The video stays transparent
 * until its first frame renders.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.mellarel.cococam.R

/**
 * Stacks the screen top to bottom; only the video box is weighted, so the text, menu and inset
 * spacers keep their natural heights and the video absorbs any height that is left.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Content(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    videoUrl: String,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reserves the status bar height even while the bars are hidden, so the top bar does not
        // jump when their visibility changes.
        Spacer(
            modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBarsIgnoringVisibility)
        )
        TopAppBar(
            onBackClick = onBackClick,
            onActionClick = onActionClick,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(id = R.string.video_template_result_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(id = R.string.video_template_result_tip),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 10.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
        // weight(1f) gives this box the height left after every fixed sibling; matchParentSize
        // lets Work fill it without changing how the box is measured.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Work(
                videoUrl = videoUrl,
                modifier = Modifier.matchParentSize()
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        BottomMenu(
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            content = content,
            modifier = Modifier.fillMaxWidth()
        )
        // Keeps the menu clear of the navigation bar.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }
}

/**
 * Plays the URL in a borderless PlayerView, reloading the media only when the URL changes.
 */
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun Work(
    videoUrl: String,
    modifier: Modifier,
) {
    // Set to true once the first frame renders and never set back here; it drives the view's
    // alpha.
    val playing = remember {
        mutableStateOf(false)
    }
    // Last URL handed to the player, so the media is only reloaded when it changes
    val loadedUrl = remember {
        mutableStateOf<String?>(null)
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Remembered with no keys, so one player is built on first composition and reused across
    // recompositions.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            // Loops the clip and mutes it.
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            addListener(object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    // The view is hidden until this fires, so a blank player surface is not shown
                    // while the media loads.
                    playing.value = true
                }
            })
        }
    }
    // Keyed on a player that never changes, so it releases only when Work leaves the composition.
    DisposableEffect(exoPlayer) {
        onDispose {
            exoPlayer.release()
        }
    }
    // play() only sets play-when-ready, so calling it before the media item exists is fine:
    // playback starts once prepare has run. Stop or dispose pauses without releasing, so returning
    // to the foreground resumes the same player.
    LifecycleStartEffect(lifecycle) {
        exoPlayer.play()
        onStopOrDispose {
            exoPlayer.pause()
        }
    }
    // The factory runs once and binds the remembered player; the update block runs after it and
    // again on later recompositions.
    AndroidView(factory = { factoryContext ->
        PlayerView(factoryContext).apply {
            useController = false
            player = exoPlayer
        }
    }, modifier = modifier.alpha(if (playing.value) 1f else 0f), update = {
        if (loadedUrl.value != videoUrl) {
            // First run: loadedUrl is null and differs from the URL, so the item is set and
            // prepared. Later runs with the same URL skip this, so playback is not restarted; a
            // new URL replaces the item and prepares it again.
            loadedUrl.value = videoUrl
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
            exoPlayer.prepare()
        }
    })
}

/**
 * Lays out a 48dp bar with one icon in each top corner.
 */
@Composable
fun TopAppBar(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Because clickable comes before padding, the padding is part of the tap area, widening
        // the touch target beyond the icon itself.
        Image(
            painter = painterResource(id = R.drawable.icon_nav),
            contentDescription = stringResource(id = R.string.accessibility_back),
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(onClick = onBackClick)
                .padding(start = 22.dp, end = 22.dp, top = 23.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.icon_lj),
            contentDescription = stringResource(id = R.string.accessibility_back),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onActionClick)
                .padding(start = 18.dp, end = 18.dp, top = 22.dp)
        )
    }
}

/**
 * Centres a pair of buttons, a share label row and the caller's content, with fixed gaps between
 * them.
 */
@Composable
fun BottomMenu(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both buttons are 114dp wide: this one is outlined in grey, the second is filled with
            // the accent colour.
            Text(
                text = stringResource(id = R.string.video_template_result_button_1),
                modifier = Modifier
                    .width(114.dp)
                    .border(1.dp, Color(0xFF979797))
                    .clickable(onClick = onFirstClick)
                    .padding(vertical = 9.dp),
                color = Color.White,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = stringResource(id = R.string.video_template_result_button_2),
                modifier = Modifier
                    .width(114.dp)
                    .background(colorResource(id = R.color.colorAccent))
                    .clickable(onClick = onSecondClick)
                    .padding(vertical = 9.dp),
                color = Color.White,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(36.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(25.dp))
            // The 1dp bottom padding lifts the 8dp accent dot slightly inside the vertically
            // centred row.
            Box(
                modifier = Modifier
                    .padding(bottom = 1.dp)
                    .size(8.dp)
                    .background(colorResource(id = R.color.colorAccent), CircleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "SHARE",
                color = Color.White,
                fontSize = 12.sp
            )
        }
        // Evaluates to a 14dp gap above the content slot.
        Spacer(modifier = Modifier.height(22.dp - 8.dp))
        // Runs whatever the caller supplies inside this centred column.
        content()
        // Evaluates to 83dp of space below the slot, before the navigation bar spacer in Content.
        Spacer(modifier = Modifier.height(91.dp - 8.dp))
    }
}
