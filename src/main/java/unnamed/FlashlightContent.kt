package unnamed

import android.content.Context
import android.view.Window
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.flashlight.FlashlightFragment

class FlashlightContent(
    private val fragment: FlashlightFragment,
    private val context: Context,
    private val insetsController: WindowInsetsControllerCompat,
    private val window: Window,
    private val lightStatusBars: Boolean,
    private val lightNavigationBars: Boolean,
    private val systemBarsHidden: Boolean,
    private val activity: FragmentActivity,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        // Collection pauses while the lifecycle is below STARTED.
        val state = fragment.viewModel.uiState
            .collectAsStateWithLifecycle()

        // Keyed on detail, so a change of detail cancels the running appearance coroutine and
        // starts a fresh one.
        LaunchedEffect(state.value.detail) {
            StatusBarAppearanceCoroutine(
                context = context,
                insetsController = insetsController,
                state = state,
            )()
        }

        // Keyed on Unit, so it runs once while this content stays composed; the dispose callback
        // it returns runs when it leaves.
        DisposableEffect(Unit) {
            WindowInsetsDisposableEffect(
                window = window,
                insetsController = insetsController,
                lightStatusBars = lightStatusBars,
                lightNavigationBars = lightNavigationBars,
                systemBarsHidden = systemBarsHidden,
            ).invoke(this)
        }

        // Restarts whenever the activity or the requested screen brightness changes.
        LaunchedEffect(activity, state.value.screenBrightness) {
            BrightnessUpdater(
                activity = activity,
                state = state,
            )()
        }

        FlashlightScreen(
            onBack = navController::popBackStack,
            state = state.value,
            onClickViewFile = FragmentObserverFunction(
                fragment = fragment,
                activity = activity,
                context = context,
                state = state,
            ),
            modifier = Modifier.fillMaxSize(),
        )
    }
}
