/*
 * Builds a full-screen result page: a status-bar gap, a top bar with back and settings icons, two
 * centred title lines, a looping silent video that fills the leftover height, and a bottom menu,
 * ending in a navigation-bar gap. Content passes its click callbacks down to TopAppBar and
 * BottomMenu and hands path to Work. Work keeps one ExoPlayer for as long as it stays composed. It
 * releases the player when it leaves, plays it on lifecycle start and pauses it on stop. The video
 * stays invisible until the player reports ready or fails.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.core.net.toUri
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.anythink.network.csj.R

/**
 * The opt-in covers statusBarsIgnoringVisibility. The weighted Box gives the video whatever height
 * the fixed rows leave, so the video's size depends on the height that modifier gives this Column.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Content(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    path: String,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because this ignores visibility, the gap keeps the status-bar height even while the bars
        // are hidden, so the layout does not jump when they toggle.
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBarsIgnoringVisibility))

        TopAppBar(
            onNavigationClick = onBackClick,
            onActionClick = onActionClick,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(id = R.string.screen_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 13.sp
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = stringResource(id = R.string.screen_subtitle),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color(0xB3FFFFFF),
            fontSize = 10.sp
        )

        Spacer(modifier = Modifier.height(20.dp))

        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize sizes the player to the Box without letting the player's own size
            // change the Box.
            Work(
                path = path,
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
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * The two 114dp buttons and the 24dp gap between them make a 252dp row. The first button is
 * outlined and the second is filled. Since clickable comes before padding, each tap area, border
 * and fill includes the 9dp vertical padding.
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
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .width(114.dp)
                    .border(width = 1.dp, color = Color(0xFF979797))
                    .clickable { onFirstClick() }
                    .padding(vertical = 9.dp),
                text = stringResource(id = R.string.use_template),
                color = Color.White,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                modifier = Modifier
                    .width(114.dp)
                    .background(color = colorResource(id = R.color.colorTitle))
                    .clickable { onSecondClick() }
                    .padding(vertical = 9.dp),
                text = stringResource(id = R.string.set_preview),
                color = Color.White,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(36.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(25.dp))
            // The padding comes before size, so the Box is 9dp tall with the 8dp dot at its top.
            // When the row centres it, the dot sits about 0.5dp above the text's centre.
            Box(
                modifier = Modifier
                    .padding(bottom = 1.dp)
                    .size(8.dp)
                    .background(
                        color = colorResource(id = R.color.colorTitle),
                        shape = CircleShape
                    )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "SHARE",
                color = Color.White,
                fontSize = 12.sp
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        // The caller's slot is placed between the share row and the fixed 83dp gap at the bottom.
        content()

        Spacer(modifier = Modifier.height(83.dp))
    }

}

@Composable
fun TopAppBar(
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier
) {
    // The bar is 48dp tall. Each icon's clickable comes before its padding, so the tap area also
    // covers the 22dp or 23dp top offset and the side margins.
    Box(modifier = modifier.height(48.dp), contentAlignment = Alignment.TopStart) {
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable { onNavigationClick() }
                .padding(start = 22.dp, top = 23.dp, end = 22.dp),
            painter = painterResource(id = R.drawable.ic_svg_back),
            contentDescription = stringResource(id = R.string.back)
        )
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onActionClick() }
                .padding(start = 18.dp, top = 22.dp, end = 18.dp),
            painter = painterResource(id = R.drawable.ic_svg_setting),
            contentDescription = stringResource(id = R.string.back)
        )
    }
}

@OptIn(UnstableApi::class)
@Composable
fun Work(path: String, modifier: Modifier) {
    // isReady sets the view's alpha. playerError holds the last path given to the player. It
    // starts as null, so the first update always loads.
    var isReady by remember { mutableStateOf(false) }
    var playerError by remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // remember has no keys, so one player is built per entry into composition, and changes to
    // context or path never rebuild it. The listener writes straight into the Compose state above.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            // The clip loops forever and plays muted.
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // isReady is never set back to false. After the first ready state, later path
                    // changes keep the view visible while the new media loads.
                    if (playbackState == Player.STATE_READY) {
                        isReady = true
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // A failure also sets isReady, so the view shows rather than staying hidden.
                    // The error itself is not kept.
                    isReady = true
                }
            })
        }
    }

    // The key is the remembered player, which never changes, so release runs only when Work leaves
    // composition.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }

    // play() can run before prepare(). It only sets the intent to play, and playback starts once
    // the media is ready. Stopping the lifecycle or leaving composition pauses the player without
    // releasing it.
    LifecycleStartEffect(lifecycle) {
        player.play()
        onStopOrDispose {
            player.pause()
        }
    }

    // update runs again whenever state it reads changes. Each run reattaches the same player,
    // which is harmless.
    AndroidView(
        factory = { PlayerView(it) },
        modifier = modifier.alpha(if (isReady) 1f else 0f),
        update = { view ->
            view.player = player
            // Only reload the media when the path differs from the one last loaded
            if (playerError != path) {
                // Storing the path first makes later updates compare equal. For example, with path
                // "a.mp4", the first run sees null, stores "a.mp4" and loads it. Every later run
                // with "a.mp4" skips the reload.
                playerError = path

                // setMediaItem replaces whatever was queued, and prepare starts loading it.
                // Together with repeat mode all, the new clip loops.
                player.setMediaItem(MediaItem.fromUri(path.toUri()))
                player.prepare()
            }
        },
    )
}
