/*
 * Supplies the Compose content of the flashlight screen as a plain (Composer, Int) function. It
 * collects the view model's UI state with lifecycle awareness and drives three side effects from
 * it: the status bar appearance keyed on the background, the window insets set up once, and the
 * screen brightness keyed on the brightness value. The screen gets the current state, a back
 * action that pops the navigation stack, and an item click handler built from the fragment and the
 * state.
 */
package unnamed

import android.content.Context
import android.view.Window
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.flashlight.FlashlightFragment
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.CoroutineScope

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
) : Function2<Composer, Int, Unit> {
    // A composable lambda is compiled to a (Composer, Int) -> Unit, so the fragment can hand this
    // class to setContent as one.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Casts the composable lambda to its runtime function type and forwards the composer and
     * change flags unchanged, so each recomposition runs Content().
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and the result is a State, so
        // effects and callbacks that hold it read the latest value, not a snapshot.
        val state = (fragment.viewModel.value as FlashlightViewModel).uiState
            .collectAsStateWithLifecycle()

        // Keyed on the background, so a change of it cancels the running appearance coroutine and
        // starts a fresh one.
        LaunchedEffect(state.value.background) {
            (StatusBarAppearanceCoroutine(
                context,
                insetsController,
                state,
                null,
            ) as suspend CoroutineScope.() -> Unit)(this)
        }

        // Keyed on Unit, so the insets setup runs once when this content enters composition and
        // its returned result is disposed when it leaves, with the light-bar and hidden flags
        // passed in.
        DisposableEffect(Unit) {
            WindowInsetsDisposableEffect(
                window,
                insetsController,
                lightStatusBars,
                lightNavigationBars,
                systemBarsHidden,
            ).invoke(this) as DisposableEffectResult
        }

        // Restarts whenever the activity or the brightness value changes, and the previous updater
        // is cancelled first.
        LaunchedEffect(activity, state.value.brightness) {
            (BrightnessUpdater(
                activity,
                state,
                null,
            ) as suspend CoroutineScope.() -> Unit)(this)
        }

        Screen(
            onBackClick = { navController.popBackStack() },
            state = state.value,
            onItemClick = FragmentObserverFunction(
                fragment,
                activity,
                context,
                state,
                5,
            ) as (FlashlightEntity) -> Unit,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
