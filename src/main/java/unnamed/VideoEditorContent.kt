/*
 * Builds the video editor screen as a composable. It collects the playback, menu and trim state
 * flows from the activity's view models, then lays out the controls, an optional live-photo
 * timeline and the editor menu in a column, followed by two animated panels for HSL editing and
 * cover editing. A LaunchedEffect keyed on a combined toggled flag runs VideoEditorToggleJob again
 * each time that flag changes. Menu callbacks are EditorMenuAction instances that share the
 * activity and the playback state and differ only by an index.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * kind picks the layout: 0 is controls, menu and edit panel; other values are refused (kind 1, the
 * menu tabs and dialogs, and the fading menu overlay are in VideoEditorContentUncalled).
 */
class VideoEditorContent(
    val videoEditor: VideoEditorActivity,
    val kind: Int,
) {
    /**
     * As an operator, invoke lets a caller compose an instance directly, as
     * VideoEditorContent(activity, 0)().
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED, and every new value recomposes the readers of state.value.
                val state =
                    (videoEditor.viewModel.playbackStateFlow as StateFlow<PlaybackState>).collectAsStateWithLifecycle()
                // Despite its name, this holds the menu view model's menu state, which supplies
                // both editHsl and the current tab.
                val playbackState =
                    videoEditor.menuViewModel.menuState.collectAsStateWithLifecycle()
                val trim = (videoEditor.viewModel.trimStateFlow as StateFlow<VideoTrimState>).collectAsStateWithLifecycle()
                // An open HSL edit panel or cover editor counts as toggled whatever the menu tab is
                val isToggled = playbackState.value.editHsl || trim.value.cover.editing ||
                    videoEditor.menuViewModel.menuState.collectAsStateWithLifecycle().value.tab != EditTab.Controls
                // The effect is keyed on isToggled, so it is cancelled and relaunched only when
                // the flag flips. Moving from the Controls tab to another tab turns false into
                // true and restarts it, while switching between two non-Controls tabs leaves the
                // running job alone.
                LaunchedEffect(
                    key1 = isToggled,
                    block = VideoEditorToggleJob(videoEditor, isToggled, null) as suspend CoroutineScope.() -> Unit,
                )
                // The menu below takes weight(1f), so it gets whatever height is left after the
                // controls and the timeline.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // During HSL editing the controls are hidden with alpha 0 and disabled, but
                    // they still take their space, so the menu does not shift.
                    VideoEditorControls(
                        state = state.value,
                        videoPlaybackUiState = playbackState.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp)
                            .alpha(
                                alpha = if (playbackState.value.editHsl) 0f else 1f,
                            ),
                        enabled = !playbackState.value.editHsl,
                    )
                    // The live photo's cover and trim.
                    if (videoEditor.isMultiMode) {
                        // The same isMultiMode flag also sets the menu's isLivePhotoEnabled, so
                        // the timeline and the live-photo entry appear together.
                        LivePhotoTimelineContent(trim.value, state.value.onEvent, Modifier.fillMaxWidth())
                    }
                    // Each EditorMenuAction gets its own mode, 0 to 5 (filter, sticker, template, face
                    // sticker, face beauty, adjustment), on the same state.
                    VideoEditorMenu(
                        onEvent = state.value.onEvent,
                        effectUiState = playbackState.value,
                        camControlCallback = EditorMenuAction(videoEditor, state, 0),
                        watermarkCallback = EditorMenuAction(videoEditor, state, 1),
                        textCallback = EditorMenuAction(videoEditor, state, 2),
                        timeCallback = EditorMenuAction(videoEditor, state, 3),
                        overlayCallback = EditorMenuAction(videoEditor, state, 4),
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        isLivePhotoEnabled = videoEditor.isMultiMode,
                        livePhotoCallback = EditorMenuAction(videoEditor, state, 5),
                    )
                }
                // rememberSaveable keeps the panel state (a flag that starts true: no cover
                // confirmed yet) across configuration changes, so it outlives the panel being
                // collapsed.
                val panelState = rememberSaveable(init = InstanceFactory(24)) as MutableState<*>
                // Both animated panels sit outside the Column, so the layout that hosts this
                // composable places them.
                AnimatedVisibility(
                    visible = playbackState.value.editHsl,
                    modifier = Modifier.fillMaxWidth(),
                    content = videoEditorMenuContent(
                        videoEditor,
                        playbackState.value,
                    ),
                )
                // The cover's editing flag also feeds isToggled, so opening this panel restarts
                // the toggle job.
                AnimatedVisibility(visible = trim.value.cover.editing, modifier = Modifier.fillMaxWidth()) {
                    // The frame callback launches editCurrentFrame in the activity's
                    // lifecycleScope, so it keeps running if the panel leaves composition and
                    // stops only when the activity is destroyed.
                    LivePhotoCoverEditor(
                        trim.value,
                        state,
                        panelState,
                        { videoEditor.lifecycleScope.launch { videoEditor.editCurrentFrame() } },
                        Modifier.fillMaxWidth(),
                    )
                }
            }


            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
