/*
 * Shows the video editor menu only while the view model's state has editHsl set, fading it in and
 * out over the full available size.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

@Composable
fun VideoEditorMenuContent2(activity: VideoEditorActivity) {
    // Collection pauses while the lifecycle is below STARTED, and the latest snapshot is also
    // passed to the menu.
    val screenState = activity.viewModel.uiState.collectAsStateWithLifecycle().value
    AnimatedVisibility(
        visible = screenState.editHsl,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        VideoEditorMenuContent(
            activity,
            screenState,
        )
    }
}
