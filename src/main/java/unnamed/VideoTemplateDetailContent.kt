package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment

class VideoTemplateDetailContent(
    private val fragment: VideoTemplateDetailFragment,
    private val context: Context,
    private val navController: NavController
) {

    @Composable
    operator fun invoke() {
        val uiState = fragment.viewModel.liveState.collectAsStateWithLifecycle()
        // The effect restarts, cancelling the previous run, only when effectKey changes; other
        // state updates do not relaunch it.
        LaunchedEffect(uiState.value.effectKey) {
            ErrorToastCoroutine(
                context,
                navController, uiState
            ).invoke()
        }
        // The back action pops the NavController back stack.
        content(
            { navController.popBackStack() },
            uiState.value,
            NavigationAction3(navController, uiState, 2),
            Modifier.fillMaxSize(),
        )
    }
}
