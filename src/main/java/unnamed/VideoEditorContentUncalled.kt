// Uncalled kinds of VideoEditorContent: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

class VideoEditorContentUncalled(
    val videoEditor: VideoEditorActivity,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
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
