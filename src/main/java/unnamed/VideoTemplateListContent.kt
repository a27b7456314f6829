/*
 * Builds the video-template list screen from the fragment's view model state and passes back
 * navigation, two item handlers and a favorite toggle to Content, filling the whole screen. The
 * state is read in a lifecycle-aware way and cast to CategoryScreenState, so any other state type
 * fails the cast. Handler modes 0 and 1 differ only in the mode value passed.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment

@Composable
fun VideoTemplateListContent(
    navController: NavController,
    fragment: VideoTemplateListFragment,
    activity: androidx.fragment.app.FragmentActivity,
    context: android.content.Context
) {
    val onBack: () -> Unit = navController::popBackStack

    val state = fragment.viewModel.uiState.collectAsStateWithLifecycle().value as CategoryScreenState

    // Remembered so the handler object stays the same across recompositions and is rebuilt only
    // when one of the four keys changes.
    val onItemClick = remember(navController, fragment, activity, context) {
        TemplateItemClickHandler(navController, fragment, activity, context, 0)
    }
    val onItemAction = remember(navController, fragment, activity, context) {
        TemplateItemClickHandler(navController, fragment, activity, context, 1)
    }

    val videoTemplateViewModel = fragment.viewModel
    // Bound to the view model instance read at this composition.
    val onToggleFavorite = videoTemplateViewModel::toggleFavorite

    Content(
        onBack,
        state,
        onItemClick,
        onItemAction,
        onToggleFavorite,
        Modifier.fillMaxSize()
    )
}
