/*
 * Renders the video editor's control area from the activity's view models: it collects the preview
 * and editor state flows, drives a loading-updater effect, stacks the controls above the menu, and
 * animates in an extra panel while the editor overlay is visible. The overlay flag is the shared
 * switch that hides the controls, feeds the loading flag and shows the panel.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

@Composable
fun VideoEditorControlsContent(
    activity: VideoEditorActivity
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the activity
    // is below its started state and each new emission triggers recomposition.
    val previewState = activity.editorViewModel().previewState.collectAsStateWithLifecycle()
    val editorState = activity.editorViewModel().editorState.collectAsStateWithLifecycle()
    val isOverlayVisible = editorState.value.overlay.isVisible
    // Loading is true when either the overlay is visible or the tool view model reports active, so
    // a hidden overlay with an active tool still yields true.
    val loading = isOverlayVisible || activity.toolViewModel()
        .uiState.collectAsStateWithLifecycle().value.isActive
    // Keying on loading restarts the effect each time the flag flips, and the block is remembered
    // with the same key so the relaunched updater carries the new value rather than a stale one.
    LaunchedEffect(
        key1 = loading,
        block = remember(activity, loading) {
            VideoEditorLoadingUpdater(
                activity = activity,
                loading = loading
            )
        }
    )
    // The column fills the screen, and the menu's weight of 1 gives it whatever height the
    // controls leave over.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The controls stay in place but are hidden and disabled while the overlay is shown.
        VideoEditorControls(
            previewState = previewState.value,
            editorState = editorState.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
                .alpha(
                    alpha = if (isOverlayVisible) 0f else 1f
                ),
            isInteractive = !isOverlayVisible
        )
        VideoEditorMenu(
            editorState = editorState.value,
            menuItem = previewState.value.onMenuItemClick,
            onClickOpacity = remember(activity, previewState) {
                // Every menu callback is the same EditorMenuAction type, told apart only by its
                // action code, 0 through 5 in the order the handlers appear here; remembering on
                // activity and preview state keeps one instance across recompositions.
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 0
                )
            },
            onClickSticker = remember(activity, previewState) {
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 1
                )
            },
            onClickText = remember(activity, previewState) {
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 2
                )
            },
            onClickImage = remember(activity, previewState) {
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 3
                )
            },
            onClickAudio = remember(activity, previewState) {
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 4
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(
                    weight = 1f
                ),
            isOpacityRecording = activity.isOpacityRecording(),
            onClickMore = remember(activity, previewState) {
                EditorMenuAction(
                    activity = activity,
                    previewUiState = previewState,
                    action = 5
                )
            }
        )
    }
    // rememberSaveable keeps this flag, which starts false, across configuration changes and
    // activity recreation.
    val expanded = rememberSaveable {
        mutableStateOf(
            value = false,
        )
    }
    AnimatedVisibility(
        visible = isOverlayVisible,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The panel gets the State holders themselves rather than their current values, so it can
        // read them during its own recompositions.
        AnimatedControlsContent(
            state = previewState,
            expand = expanded,
            activity = activity,
            editorState = editorState
        )
    }
}
