/*
 * Builds the flashlight screen from the fragment's view model state. It collects the UI state in a
 * lifecycle-aware way and restarts side effects when the mode or brightness changes. It applies
 * system bar styling for as long as the composition lives, then renders the screen with back
 * navigation and a switch handler.
 */
package unnamed

import android.content.Context
import android.view.Window
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.flashlight.FlashlightFragment
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel

class FlashlightScreenContent(
    val fragment: FlashlightFragment,
    val context: Context,
    val insetsController: WindowInsetsControllerCompat,
    val window: Window,
    val isLightStatusBars: Boolean,
    val isLightNavigationBars: Boolean,
    val isFullscreen: Boolean,
    val activity: FragmentActivity,
    val navController: NavController
) {
    @Composable
    operator fun invoke() {
        // A view model that is not a FlashlightViewModel makes this cast throw.
        val snapshot1 = (fragment.viewModel.value as FlashlightViewModel).uiState.collectAsStateWithLifecycle()

        // Keyed on mode, so the running effect is cancelled and relaunched on each mode change.
        LaunchedEffect(snapshot1.value.mode) {
            ViewStateCoroutine(context, insetsController, snapshot1)
        }

        // Applies the system bar style while on screen and restores it on dispose
        DisposableEffect(Unit) {
            // The call receives this DisposableEffectScope and must return its onDispose result,
            // which the effect needs.
            FlashlightFragment.applySystemBarStyle(
                window,
                insetsController,
                isLightStatusBars,
                isLightNavigationBars,
                isFullscreen,
                this
            )
        }

        // Relaunches whenever the activity or the brightness changes.
        LaunchedEffect(activity, snapshot1.value.brightness) {
            SuspendActionLambda(activity, snapshot1)
        }

        // The back callback pops the navigation back stack.
        FlashlightScreen(
            { navController.popBackStack() },
            snapshot1.value,
            SwitchLambda(
                fragment,
                activity,
                context,
                snapshot1
            ),
            Modifier.fillMaxSize()
        )
    }
}
