/*
 * Builds the video editor menu area. It crossfades between tab panels keyed by the menu view
 * model's current tab. Dialogs are layered on top from activity state: face-data progress while a
 * tab is pending, exit confirmation while hasLivePhoto is true, and export progress while saving.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

@Composable
internal fun VideoEditorMenuContent(activity: VideoEditorActivity) {
    val editorState = (activity.viewModel.playbackStateFlow as StateFlow<PlaybackState>).collectAsStateWithLifecycle()
    val panelState = activity.menuViewModel.menuState.collectAsStateWithLifecycle()
    Crossfade(
        targetState = panelState.value.tab,
        modifier = Modifier.fillMaxSize(),
        label = "MenuTab"
    ) {
        // VideoMenuTabContent returns a function that is invoked with the crossfading tab. It
        // receives the State holders rather than their values.
        VideoMenuTabContent(editorState, activity, panelState)(it)
    }

    if (editorState.value.pendingTab != null) {
        // Collected only while a tab waits for face data (pendingTab), so progress updates stop
        // once it is cleared.
        val progress by (activity.viewModel.faceDataProgressFlow as StateFlow<Float>).collectAsStateWithLifecycle()
        waitingForFaceDataDialog(
            progress.toFloat()
        )
    }

    // Dismissing resets hasLivePhoto, which hides the dialog. Confirming finishes the activity.
    if (activity.hasLivePhoto.value) {
        VideoEditorExitConfirmationDialog(
            onDismiss = remember(activity) {
                { activity.hasLivePhoto.value = false }
            },
            onConfirm = activity::finish
        )
    }

    if (activity.isSaving.value) {
        VideoEditorExportingDialog()
    }
}
