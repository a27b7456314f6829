/*
 * Shows the result of a video edit as Compose screens, with Media3 ExoPlayer previews.
 * resultScreen lays out a header, a preview area, a save button and a slot for caller content. It
 * picks the preview by format: 0 gives videoPlayer and 1 gives livePhotoPlayer; any other value
 * throws. Each player is kept across recompositions with remember, prepared and set to play on
 * lifecycle start, paused on stop, and released when it leaves composition. The clip at path is
 * loaded in each PlayerView's AndroidView update callback.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.widget.ImageView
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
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
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.anythink.network.csj.R

object VideoEditorResultScreens {
    @Composable
    fun livePhotoPlayer(path: String, selectPosition: Long, modifier: Modifier) {
        val context = LocalContext.current
        val staticImageVisible = remember { mutableStateOf(false) }
        //Player状态
        val playerState = remember { mutableStateOf(false) }
        // Starts true so the still image is opaque at first; it is set false once playback is
        // started, which hides the image and reveals the video underneath.
        val playing = remember { mutableStateOf(true) }
        val player =
            remember {
                ExoPlayer.Builder(context).build().apply {
                    // The clip plays once and stops at its end instead of looping like
                    // videoPlayer.
                    repeatMode = Player.REPEAT_MODE_OFF
                    volume = 0f
                    addListener(
                        object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // Any state other than READY, such as buffering or ended, resets
                                // the flag to false.
                                playerState.value = playbackState == Player.STATE_READY
                            }
                        }
                    )
                }
            }
        // Starts playback once both the still frame and the player are ready
        if (staticImageVisible.value && playerState.value) {
            // The Unit key runs this once each time the branch enters composition. If playerState
            // drops and later returns to true, the effect runs again.
            LaunchedEffect(Unit) {
                player.play()
                playing.value = false
            }
        }
        LifecycleStartEffect(Unit) {
            // playWhenReady makes playback start as soon as preparation finishes, independent of
            // the still-frame gate above.
            player.playWhenReady = true
            player.prepare()
            onStopOrDispose { player.pause() }
        }
        // Release sits in its own effect so a lifecycle stop only pauses; a released player cannot
        // be prepared again.
        DisposableEffect(Unit) {
            onDispose { player.release() }
        }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Declared before the ImageView, so it is drawn underneath. Its alpha stays 0 until
            // the still frame is set, which keeps the bare video surface hidden. The update
            // callback replaces the media list with the clip at path.
            AndroidView(
                factory = {
                    PlayerView(it).also { view ->
                        view.useController = false
                        view.player = player
                    }
                },
                modifier = Modifier
                    .matchParentSize()
                    .alpha(if (staticImageVisible.value) 1f else 0f),
                update = { _ ->
                    player.setMediaItems(listOf(MediaItem.fromUri(path)))
                },
            )
            // Drawn above the PlayerView and sized to match it, so while opaque it fully covers
            // the video.
            AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer {
                        // The state is read inside the graphicsLayer block, so a change to playing
                        // only redraws the layer instead of recomposing.
                        alpha = if (playing.value) 1f else 0f
                    },
                update = { imageView ->
                    val retriever = MediaMetadataRetriever()
                    try {
                        // If this throws, the finally block still frees the retriever,
                        // staticImageVisible stays false, and the video remains hidden.
                        retriever.setDataSource(path)
                        // getFrameAtTime takes microseconds, so selectPosition is treated as a
                        // microsecond offset. It returns a nearby sync frame rather than an exact
                        // one.
                        imageView.setImageBitmap(retriever.getFrameAtTime(selectPosition))
                    } finally {
                        // Frees the retriever's native resources on both the success and failure
                        // paths.
                        retriever.release()
                    }
                    staticImageVisible.value = true
                },
            )
        }
    }

    @Composable
    fun resultScreen(
        onBackClick: () -> Unit,
        format: Int,
        selectPosition: Long,
        onTopEndClick: () -> Unit,
        path: String,
        onSaveClick: () -> Unit,
        content: @Composable () -> Unit,
        modifier: Modifier
    ) {
        // The layout runs top to bottom: status-bar spacer, header, a preview that fills the
        // remaining height, save button, home-entrance row, caller content, then a navigation-bar
        // spacer.
        Column(
            modifier = modifier.background(Color(0xff1e1e1e)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.statusBarsPadding())
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_editor_result_top_start),
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .clickable(onClick = onBackClick)
                        .padding(
                            start = 18.dp,
                            top = 22.dp,
                        )
                )
                Text(
                    text = stringResource(
                        if (format == 1) {
                            R.string.livephoto_production_completed
                        } else {
                            R.string.video_production_completed
                        },
                    ),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 22.dp),
                    color = colorResource(R.color.colorAccent),
                    fontSize = 13.sp
                )
                Image(
                    painter = painterResource(R.drawable.icon_editor_result_top_end),
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable(onClick = onTopEndClick)
                        .padding(
                            end = 18.dp,
                            top = 22.dp,
                        )
                )
            }
            Spacer(Modifier.height(32.dp))
            // weight(1f) gives this box whatever height the fixed spacers and rows leave, so the
            // preview shrinks on short screens.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // An unsupported format throws during composition, so callers must pass 0 or 1.
                when (format) {
                    0 ->
                        videoPlayer(path, Modifier.matchParentSize())

                    1 ->
                        livePhotoPlayer(path, selectPosition, Modifier.matchParentSize())

                    else -> throw IllegalStateException("Unsupported format $format")
                }
            }
            Spacer(Modifier.height(36.dp))
            // Modifier order matters here: background and clickable come before padding, so the
            // 10dp vertical padding is inside both the colored area and the tap area.
            Text(
                text = stringResource(R.string.video_editor_result_save),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(min = 218.dp)
                    .background(colorResource(R.color.colorSecondaryAccent))
                    .clickable(onClick = onSaveClick)
                    .padding(
                        vertical = 10.dp
                    ),
                color = Color.White,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(45.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(17.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(25.dp))
                    // This draws an 8dp filled circle as a bullet before the label.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(
                                colorResource(R.color.colorSecondaryAccent),
                                CircleShape
                            )
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.video_editor_result_home_entrance),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
                // Resolves to 14dp above the caller's content.
                Spacer(Modifier.height(22.dp - 8.dp))
                content()
                // Resolves to 40dp below the caller's content.
                Spacer(Modifier.height(48.dp - 8.dp))
                // Reserves the height of the system navigation bar so the content is not drawn
                // under it.
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }

    @Composable
    fun videoPlayer(path: String, modifier: Modifier) {
        val context = LocalContext.current
        val player =
            remember {
                ExoPlayer.Builder(context).build().apply {
                    // REPEAT_MODE_ALL restarts the single media item each time it ends.
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                }
            }
        // Same pattern as livePhotoPlayer: prepare and autoplay on start, pause when the lifecycle
        // stops or the effect is disposed.
        LifecycleStartEffect(Unit) {
            player.playWhenReady = true
            player.prepare()
            onStopOrDispose { player.pause() }
        }
        DisposableEffect(Unit) {
            onDispose { player.release() }
        }
        // The update callback sets the clip at path as the player's only media item, replacing any
        // earlier list.
        AndroidView(
            factory = {
                PlayerView(it).also { view ->
                    view.useController = false
                    view.player = player
                }
            },
            modifier = modifier,
            update = { _ ->
                player.setMediaItems(listOf(MediaItem.fromUri(path)))
            },
        )
    }
}
