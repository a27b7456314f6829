/*
 * Composable content for the image-generation upload screen. It observes the fragment view model's
 * state with lifecycle awareness and passes status changes and one-off effects to their handlers.
 * It then renders the screen with callbacks that route image selection and submission back to the
 * fragment.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment

internal class ImageGenerationUploadContent(
    private val fragment: ImageGenerationUploadFragment,
    private val context: Context,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        val state = fragment.viewModel.state.collectAsStateWithLifecycle()
        // Kept across configuration changes by rememberSaveable and handed to handleUploadState on
        // each run.
        val savedState = rememberSaveable { mutableStateOf(false) }
        // Keyed on status and message only, so other state updates do not repeat the upload
        // handling.
        LaunchedEffect(state.value.status, state.value.message) {
            fragment.handleUploadState(context, savedState, state.value)
        }
        // Runs again only when a new effect object arrives, which then handles navigation through
        // the NavController.
        LaunchedEffect(state.value.effect) {
            state.value.effect.handle(context, navController)
        }
        ImageGenerationUploadScreens(
            navController::popBackStack,
            state.value,
            { fragment.selectImage(context) },
            { fragment.submit() },
            { context.showHelp() },
            Modifier.fillMaxSize(),
        )
    }
}
