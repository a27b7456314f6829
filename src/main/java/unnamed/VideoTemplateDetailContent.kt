/*
 * Composes the video template detail screen from the view model's Screen state, which is collected
 * with lifecycle awareness. It passes content a back action, the current state and a second
 * navigation action.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel
import kotlinx.coroutines.flow.StateFlow

class VideoTemplateDetailContent(
    private val fragment: VideoTemplateDetailFragment,
    private val context: Context,
    private val navController: NavController
) {

    @Composable
    operator fun invoke() {
        val uiState = ((fragment.viewModel.value as VideoTemplateDetailViewModel).liveState as StateFlow<Screen>).collectAsStateWithLifecycle()
        // The effect runs on first composition and again whenever unrecoverableFailure changes,
        // running ErrorToastCoroutine with the State object and the nav controller.
        LaunchedEffect(uiState.value.unrecoverableFailure) {
            ErrorToastCoroutine(
                null, context,
                uiState, navController
            ).invokeSuspend(Unit)
        }
        // NavigationAction3 is created at click time and is given the State object itself rather
        // than a snapshot value.
        content(
            { navController.popBackStack() },
            uiState.value,
            { NavigationAction3(navController, uiState, 2).invoke() },
            Modifier.fillMaxSize(),
        )
    }
}
