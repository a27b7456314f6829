/*
 * Builds the composable content of the video editor's HSL menu. It reads the HSL view model's
 * configuration once and its selection as lifecycle-aware state, then passes these to
 * videoEditorHslMenu with its done and callback actions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

internal fun videoEditorMenuContent(
    activity: VideoEditorActivity,
    state: EditScreen,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // The configuration at the time the menu opened
    val hslConfig = remember {
        // Throws IllegalStateException if no configuration is loaded on first composition.
        checkNotNull(activity.hslViewModel.config.value)
    }
    val hslState = activity.hslViewModel.selection.collectAsStateWithLifecycle().value as HslState
    videoEditorHslMenu(
        hslState,
        remember(activity, state) {
            MenuAction(8, activity, hslConfig, state)
        },
        state.onHslDone as () -> Unit,
        remember(activity) {
            VideoEditorCallback(activity, 3) as (Boolean) -> Unit
        },
        Modifier
            .fillMaxSize(),
    )
}
