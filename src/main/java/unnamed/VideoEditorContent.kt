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

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * kind picks the layout: 0 is controls, menu and edit panel, 1 is the menu tabs and dialogs, and
 * any other value is the fading menu overlay.
 */
class VideoEditorContent(
    val videoEditor: VideoEditorActivity,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Collection pauses while the lifecycle is below STARTED, so the state keeps its
                // last value when the editor is in the background.
                val state =
                    videoEditor.videoEditorViewModel.uiState.collectAsStateWithLifecycle()
                val playbackState =
                    videoEditor.videoEditorViewModel.playbackUiState.collectAsStateWithLifecycle()
                // An expanded edit panel counts as toggled without collecting the menu state
                val isToggled = playbackState.value.editPanel.isExpanded ||
                    videoEditor.menuViewModel.menuUiState.collectAsStateWithLifecycle().value.isVisible
                // Keyed on isToggled, so each flip cancels the running job and starts a new one
                // with the new value.
                LaunchedEffect(
                    key1 = isToggled,
                    block = VideoEditorToggleJob(videoEditor, isToggled),
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // While the edit panel is expanded, the controls keep their layout space but
                    // are invisible, and disabled so hidden taps do nothing.
                    VideoEditorControls(
                        state = state.value,
                        videoPlaybackUiState = playbackState.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp)
                            .alpha(
                                alpha = if (playbackState.value.editPanel.isExpanded) 0f else 1f,
                            ),
                        enabled = !playbackState.value.editPanel.isExpanded,
                    )
                    // Each ControlsCallback gets its own index, 0 to 5, on the same state, so the
                    // index alone tells the callbacks apart.
                    VideoEditorMenu(
                        onEvent = state.value.onEvent,
                        effectUiState = playbackState.value,
                        camControlCallback = ControlsCallback(videoEditor, state, 0),
                        watermarkCallback = ControlsCallback(videoEditor, state, 1),
                        textCallback = ControlsCallback(videoEditor, state, 2),
                        timeCallback = ControlsCallback(videoEditor, state, 3),
                        overlayCallback = ControlsCallback(videoEditor, state, 4),
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        isLivePhotoEnabled = videoEditor.isLivePhotoEnabled,
                        livePhotoCallback = ControlsCallback(videoEditor, state, 5),
                    )
                }
                // rememberSaveable keeps the panel state across configuration changes, so it
                // outlives the panel being collapsed.
                val panelState = rememberSaveable(init = InitialStateFactory(14)) as MutableState<*>
                AnimatedVisibility(
                    visible = playbackState.value.editPanel.isExpanded,
                    modifier = Modifier.fillMaxWidth(),
                    content = EditPanelContent(
                        state,
                        panelState,
                        videoEditor,
                        playbackState,
                    ),
                )
            }


            1 -> {
                val editorState =
                    videoEditor.videoEditorViewModel.uiState.collectAsStateWithLifecycle()
                val menuState =
                    videoEditor.menuViewModel.menuUiState.collectAsStateWithLifecycle()
                // Switching menu tabs crossfades between them instead of swapping at once.
                Crossfade(
                    targetState = menuState.value.tab,
                    modifier = Modifier.fillMaxSize(),
                    label = "MenuTab",
                    content = VideoEditorMenuLambda(2, editorState, videoEditor, menuState),
                )
                // Face-data progress is collected only while a request is pending, and the dialog
                // goes away once it is cleared.
                if (editorState.value.faceDataRequest != null) {
                    val progressState =
                        videoEditor.videoEditorViewModel.faceDataProgress.collectAsStateWithLifecycle()
                    VideoEditorWaitingForFaceDataDialog(
                        progress = progressState.value.toFloat(),
                    )
                }
                if (videoEditor.exitRequestedState.value) {
                    VideoEditorExitConfirmationDialog(
                        ActionCallback(videoEditor, 5),
                        videoEditor::finish,
                    )
                }
                // The exporting dialog stays up for as long as loadingState is true.
                if (videoEditor.loadingState.value) {
                    VideoEditorExportingDialog()
                }
            }


            else -> {
                val menu =
                    videoEditor.menuViewModel.menuUiState.collectAsStateWithLifecycle().value
                AnimatedVisibility(
                    visible = menu.isVisible,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = MenuOverlayContent(
                        11,
                        videoEditor,
                        menu,
                    ),
                )
            }
        }
    }
}
