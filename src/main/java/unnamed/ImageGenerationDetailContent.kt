/*
 * Hosts the Compose screen for one image-generation detail, driven by the fragment view model's
 * uiStateFlow, which is collected only while the lifecycle allows it. Two effects react to that
 * state, one to leave the screen and one to show errors. The render passes the current state to
 * ImageGenerationDetail and to its action slot.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment

class ImageGenerationDetailContent(
    private val fragment: ImageGenerationDetailFragment,
    private val navController: NavController,
    private val context: Context,
    private val activity: FragmentActivity,
) {
    @Composable
    fun Content() {
        val viewModel = fragment.viewModel
        val stateFlow = viewModel.uiStateFlow
        val uiState = stateFlow.collectAsStateWithLifecycle()
        val value = uiState.value
        // Keyed on the whole state, so this check runs again after each change. The screen pops
        // back only when configuration is loaded, nothing is generating, no return or replace
        // prompt is pending, and there is no serverWorkId.
        LaunchedEffect(value) {
            val ui = uiState.value
            if (!ui.configurationLoaded || ui.generating || ui.shouldReturnToCreate || ui.showReplaceConfirm) {
                return@LaunchedEffect
            }
            if (ui.serverWorkId == null) {
                navController.popBackStack()
            }
        }

        // Keyed on the error alone, so the same error is not toasted again on later
        // recompositions. A null message falls back to toString.
        LaunchedEffect(uiState.value.error) {
            val error = uiState.value.error ?: return@LaunchedEffect
            Toast.makeText(context, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
        }

        val onBack: () -> Unit = navController::popBackStack
        val uiStateAgain = uiState.value
        // Remembered against the State holder rather than its value, so state changes do not
        // rebuild the click handler.
        val onGenerate = remember(uiState, navController, fragment) {
            MultiActionFunction0(5, navController, fragment, uiState)
        }

        ImageGenerationDetail(
            onBack = onBack,
            state = uiStateAgain,
            onClick = onGenerate,
            modifier = Modifier.fillMaxSize(),
        ) {
            ImageGenerationDetailActions(uiState.value, fragment, activity)
        }
    }
}
