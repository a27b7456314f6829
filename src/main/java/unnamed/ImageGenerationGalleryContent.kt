/*
 * Hosts the image generation gallery for a fragment. It reads UI state from the fragment's view
 * model and maps the back, item and create actions to navigation calls.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment

@Composable
fun ImageGenerationGalleryContent(
    fragment: ImageGenerationGalleryFragment,
    navController: NavController
) {
    val viewModel = fragment.viewModel
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // gallery with it.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ImageGenerationGallery(
        onBack = navController::popBackStack,
        uiState = uiState,
        onItemClick = { item ->
            navController.openGalleryItem(item)
        },
        onCreateClick = {
            navController.openImageGeneration(uiState)
        },
        modifier = Modifier.fillMaxSize(),
    )
}
