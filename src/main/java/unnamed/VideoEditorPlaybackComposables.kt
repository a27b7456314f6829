package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/**
 * Shown while a menu tab waits for face data; progress is the view model's faceDataProgress. The
 * dialog cannot be dismissed: it goes away once the tab no longer waits. Negative values (no face,
 * failure) show as an empty bar.
 */
@Composable
fun waitingForFaceDataDialog(progress: Float) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) { LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.width(120.dp)) }
    }
}

/**
 * Playback controls under the preview: play/pause sends PlayPauseIntent and the sound button sends
 * StopPlaybackIntent, which flips mute (a muted video is also exported without audio). While
 * enabled is false (the HSL panel is open and the controls are hidden) taps do nothing.
 */
@Composable
fun VideoEditorControls(
    state: PlaybackState,
    videoPlaybackUiState: EditScreen,
    modifier: Modifier,
    enabled: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { state.onEvent.invoke(PlayPauseIntent.INSTANCE) }, enabled = enabled) {
            Text(
                text = stringResource(if (state.isPlaying) R.string.video_editor_pause else R.string.t9_1_common_play),
                color = Color.White,
            )
        }
        TextButton(onClick = { state.onEvent.invoke(StopPlaybackIntent.INSTANCE) }, enabled = enabled) {
            Text(
                text = stringResource(if (state.isMuted) R.string.video_editor_sound_on else R.string.video_editor_mute),
                color = Color.White,
            )
        }
    }
}

/**
 * The editor's tool menu. Its entries call, in order, the callbacks for filter, sticker, template,
 * face sticker, face beauty and adjustment (EditorMenuAction modes 0 to 5), which open the
 * matching menu tab. The entry of the open tab is highlighted; filter and adjustment share the
 * filter tab and are told apart by its filter sub-tab.
 */
@Composable
fun VideoEditorMenu(
    onEvent: (Any?) -> Any?,
    effectUiState: EditScreen,
    camControlCallback: () -> Any?,
    watermarkCallback: () -> Any?,
    textCallback: () -> Any?,
    timeCallback: () -> Any?,
    overlayCallback: () -> Any?,
    modifier: Modifier,
    isLivePhotoEnabled: Boolean,
    livePhotoCallback: () -> Any?,
) {
    val filterTab = effectUiState.filters?.tab
    val entries = listOf(
        Triple(R.string.filter, effectUiState.tab == EditTab.Filters && filterTab != FilterTab.New, camControlCallback),
        Triple(R.string.stickers, effectUiState.tab == EditTab.Stickers, watermarkCallback),
        Triple(R.string.label_template, effectUiState.tab == EditTab.Frames, textCallback),
        Triple(R.string.VideoEditorFaceEffects, effectUiState.tab == EditTab.FaceEffects, timeCallback),
        Triple(R.string.VideoEditorFaceReshape, effectUiState.tab == EditTab.FaceReshape, overlayCallback),
        Triple(R.string.adjustments, effectUiState.tab == EditTab.Filters && filterTab == FilterTab.New, livePhotoCallback),
    )
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for ((label, selected, onClick) in entries) {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .clickable { onClick() }
                    .padding(horizontal = 4.dp, vertical = 12.dp),
                color = if (selected) Color(0xFFFFD54F) else Color.White,
                fontSize = 13.sp,
            )
        }
    }
}
