/*
 * Builds a result screen that plays back a finished video or live photo and offers back, share and
 * save actions. Main lays out a dark column: a header row, a media area that takes the leftover
 * height, a save button, and a section that ends with the caller's operation content. The format
 * value picks the player: 0 gives VideoPlayer, 1 gives LivePhotoPlayer, and any other value
 * throws. Each player keeps one muted ExoPlayer for as long as it stays in the composition. That
 * player plays while the lifecycle is started, pauses on stop, and is released when the composable
 * leaves.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.anythink.network.csj.R

/**
 * Loops the file at path forever with no sound and no on-screen controls, using a player that
 * lives as long as this composable.
 */
@Composable
fun VideoPlayer(
    path: String,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // remember has no keys, so a new path does not rebuild the player; a changed path reaches it
    // only through the AndroidView update block.
    val videoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
        }
    }
    // With a Unit key this effect is not restarted by recomposition; it runs again only on
    // lifecycle start and stop events.
    LifecycleStartEffect(Unit) {
        videoPlayer.play()
        onStopOrDispose {
            videoPlayer.pause()
        }
    }
    // Releasing here frees the player when VideoPlayer leaves the composition; the remembered
    // instance must not be used after that.
    DisposableEffect(Unit) {
        onDispose {
            videoPlayer.release()
        }
    }
    // factory runs once to create the PlayerView; update runs after creation and on later
    // recompositions, so setEffects always gets the current path.
    AndroidView(factory = {
        PlayerView(it).apply {
            useController = false
            player = videoPlayer
        }
    }, modifier = modifier, update = {
        it.setEffects(videoPlayer, path)
    }
    )
}

/**
 * Plays the clip once, not looping, and stacks an overlay view on top of it; three remembered
 * flags decide what is shown and when LoopPlaybackBlinker starts.
 */
@Composable
fun LivePhotoPlayer(path: String, duration: Long, modifier: Modifier) {
    val context = LocalContext.current
    val livePhotoReady = remember {
        mutableStateOf(false)
    }
    val photoEnd = remember {
        mutableStateOf(false)
    }
    val playing = remember {
        mutableStateOf(true)
    }
    // The listener sets photoEnd as soon as the single play-through reaches STATE_ENDED; nothing
    // shown here sets it back to false.
    val photoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_OFF
            volume = 0f
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        photoEnd.value = true
                    }
                }
            })
        }
    }
    // The LaunchedEffect exists only while both flags are true; its Unit key starts it once on
    // entry, and it is cancelled if either flag turns false. It receives the playing state object
    // itself, so it can change it.
    if (livePhotoReady.value && photoEnd.value) {
        LaunchedEffect(key1 = Unit) {
            LoopPlaybackBlinker(photoPlayer, playing)
        }
    }
    LifecycleStartEffect(Unit) {
        photoPlayer.play()
        onStopOrDispose {
            photoPlayer.pause()
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            photoPlayer.release()
        }
    }
    // Worked case: at first livePhotoReady is false and playing is true, so the player has alpha 0
    // and the overlay alpha 0, and nothing is visible until the overlay's setup marks the photo
    // ready.
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    useController = false
                    player = photoPlayer
                }
            },
            modifier = Modifier
                .matchParentSize()
                .alpha(if (livePhotoReady.value) 1f else 0f),
            update = { it.setEffects(photoPlayer, path) },
        )
        // setLivePhotoInfo gets the livePhotoReady state object, not its value, which lets the
        // overlay flip the flag that reveals the player.
        AndroidView(
            {
                LivePhotoOverlayView(it).apply {
                    setDefaultTransportControlsEnabled(false)
                }
            },
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // playing is read inside the graphicsLayer block, so a change only re-runs
                    // that layer block instead of recomposing the view.
                    this.alpha = if (playing.value) 0f else 1f
                },
            update = {
                it.setLivePhotoInfo(path, duration, livePhotoReady)
            }
        )
    }
}

/**
 * Assembles the screen; onBack, onShare and onSave are passed straight to click handlers, and
 * operation is drawn near the bottom.
 */
@Composable
fun Main(
    onBack: () -> Unit,
    format: Int,
    duration: Long,
    onShare: () -> Unit,
    path: String,
    onSave: () -> Unit,
    operation: @Composable () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This Spacer's height equals the status bar inset, so the header starts below the status
        // bar.
        Spacer(modifier = Modifier.statusBarsPadding())
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.video_editor_setting_back),
                contentDescription = stringResource(id = R.string.current_back),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clickable(onClick = onBack)
                    .padding(start = 18.dp, top = 22.dp)
            )
            // format 1 shows the photo hint; any other value shows the video hint.
            Text(
                modifier = Modifier.align(Alignment.TopCenter)
                    .padding(top = 22.dp),
                text = stringResource(id = if (format == 1) R.string.current_photo_save_tips else R.string.current_video_save_tips),
                fontSize = 13.sp,
                color = colorResource(id = R.color.colorAccent)
            )
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onShare)
                    .padding(top = 22.dp, end = 18.dp),
                painter = painterResource(id = R.drawable.video_editor_url_share_icon),
                contentDescription = stringResource(id = R.string.current_back)
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // weight(1f) gives this box all the height the fixed spacers, header, button and bottom
        // section leave over, so the player shrinks or grows with the screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // format 0 is a plain video, format 1 a live photo
            when (format) {
                0 -> {
                    VideoPlayer(
                        path = path,
                        modifier = Modifier.matchParentSize()
                    )
                }

                1 -> {
                    LivePhotoPlayer(
                        path = path,
                        duration = duration,
                        modifier = Modifier.matchParentSize()
                    )
                }

                else -> {
                    // Any value other than 0 or 1 throws IllegalStateException during composition,
                    // so the caller must pass only those two values.
                    error("Unsupported format $format")
                }
            }
        }
        Spacer(modifier = Modifier.height(36.dp))
        // Modifier order matters here: background and clickable come before padding, so the 10.dp
        // vertical padding is colored and tappable too. widthIn keeps the button at least 218.dp
        // wide.
        Text(
            text = stringResource(id = R.string.current_save_to_album),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(min = 218.dp)
                .background(colorResource(id = R.color.colorPink))
                .clickable(onClick = onSave)
                .padding(vertical = 10.dp),
            fontSize = 13.sp,
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(45.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(17.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(25.dp))
                // An 8.dp pink circle acts as a bullet before the label.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(colorResource(id = R.color.colorPink), shape = CircleShape)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = R.string.current_reusable_proportions),
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
            // This works out to a 14.dp gap between the label row and the operation content.
            Spacer(modifier = Modifier.height(22.dp - 8.dp))
            operation.invoke()
            // This works out to 40.dp. The next Spacer adds the navigation bar inset, so the
            // operation content stays above the system bar.
            Spacer(modifier = Modifier.height(48.dp - 8.dp))
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
