package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

@Composable
internal fun VideoEditorMenuContent(activity: VideoEditorActivity) {
    val editorState by activity.viewModel.state.collectAsStateWithLifecycle()
    val panelState by activity.panelViewModel.uiState.collectAsStateWithLifecycle()
    Crossfade(
        targetState = panelState.tab,
        modifier = Modifier.fillMaxSize(),
        label = "MenuTab"
    ) {
        VideoMenuTabContent(editorState, activity, panelState)
    }

    if (editorState.exporting != null) {
        // Collected only while an export is in progress, so progress updates stop once exporting
        // becomes null.
        val progress by activity.viewModel.progress.collectAsStateWithLifecycle()
        waitingForFaceDataDialog(
            progress.toFloat()
        )
    }

    if (activity.exitConfirmationVisible.value) {
        // Dismissing only hides the dialog; the remembered callback stays the same across
        // recompositions for one activity. Exit finishes the activity.
        exitConfirmationDialog(
            onDismissRequest = remember(activity) {
                { activity.exitConfirmationVisible.value = false }
            },
            onExit = activity::finish
        )
    }

    if (activity.exportingVisible.value) {
        exportingDialog()
    }
}
