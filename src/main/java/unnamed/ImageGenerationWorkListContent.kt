/*
 * Shows the work list screen with the view model's UI state and routes its callbacks to
 * navigation. Back pops the stack, delete opens a confirmation destination that carries the chosen
 * work, and create opens the circle-initiate destination.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment

@Composable
private fun ImageGenerationWorkListFragment.Content(navController: NavController) {
    // Collection pauses while the lifecycle is below STARTED, so the screen keeps the last value
    // during that time.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    WorkListScreen(
        onBackClick = {
            navController.popBackStack()
        },
        uiState = uiState,
        onDeleteClick = { work ->
            navController
                .navigateSafe(
                    ImageGenerationWorkListFragmentDirections.actionToDeleteConfirm(
                        work = work,
                    )
                )
        },
        onCreateClick = {
            navController
                .navigateSafe(ImageGenerationWorkListFragmentDirections.actionToCircleInitiate())
        },
        modifier = Modifier.fillMaxSize(),
    )
}
