/*
 * Collects the fragment's view model state in a lifecycle-aware way and renders the upload screen
 * from it. Back pops the navigation stack.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment

// Compose content of ImageGeneration3UploadFragment.onViewCreated.
class ImageGeneration3UploadContent(
    private val fragment: ImageGeneration3UploadFragment,
    private val context: Context,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke()
    {
        val state by fragment.viewModel.stateFlow.collectAsStateWithLifecycle()
        // Keyed on state.error, so the error dialog effect restarts only when the error value
        // changes, using the latest state.
        LaunchedEffect(state.error) { ErrorDialogEffect(context, state).invoke() }
        val onBack: () -> Unit = navController::popBackStack
        // Keyed on isDone, so the navigation effect reruns only when that flag changes.
        LaunchedEffect(state.isDone) { NavigateOnFlagEffect(navController, state).invoke() }
        // The generate callback is remembered per context, so recompositions reuse one instance.
        UploadScreenComposables.Screen(
            onBack = onBack,
            state = state,
            onGenerate = remember(context) { UploadDismissLambda(context) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
