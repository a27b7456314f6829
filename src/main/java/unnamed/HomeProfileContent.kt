/*
 * Wires the home profile screen. Its state comes from the fragment's view model, and back presses
 * go to a navigation action. Each callback object is remembered with the values it captures as
 * keys, so it is rebuilt only when one of them changes. The agreement flag is read once from
 * preferences and handed, with the callbacks, to the shared homeProfile composable.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.list.HomeProfileFragment

class HomeProfileContent(
    val navController: NavController,
    val fragment: HomeProfileFragment,
    val activity: FragmentActivity,
    val context: Context,
) {
    @Composable
    operator fun invoke() {
        // Back presses go to navigation action 0 instead of the default back behaviour.
        BackHandler(onBack = remember(navController) { NavigateHomeAction(navController, 0) })
        // Read only on first composition because remember has no keys; the default true applies
        // when the preference is missing.
        val showAgreementDialog = remember {
            mutableStateOf(
                fragment.preferences.getBoolean("home_is_image_generation_new", true)
            )
        }
        // Each new flow emission recomposes, and collection stops while the lifecycle is below
        // STARTED.
        val homeProfileState by fragment.viewModel.homeProfileStateFlow.collectAsStateWithLifecycle()
        HomeProfileComposables.homeProfile(
            homeProfileState = homeProfileState,
            onBackgroundClick = remember(navController) { NavigationAction(navController, 11) },
            onSelectBackgroundImage = remember(activity, fragment, context) {
                SelectImageAction(activity, fragment, context, 0)
            },
            onBlendClick = remember(navController) { NavigationAction(navController, 12) },
            onSelectBlendImage = remember(activity, fragment, context) {
                SelectImageAction(activity, fragment, context, 1)
            },
            onSelectAdjustImage = remember(fragment, context) { BoundCallback(21, fragment, context) },
            onAdjustAgreementConfirm = remember(fragment) { FragmentCallback(fragment, 27) },
            agreement = showAgreementDialog.value,
            onAgreementConfirm = remember(fragment, navController, activity) {
                // Receives the MutableState itself rather than its current value, so it shares the
                // state the dialog reads.
                AgreeAction(fragment, navController, activity, showAgreementDialog, 3)
            },
            onGoThemeGateway = remember(navController) { NavigationAction(navController, 13) },
            modifier = Modifier.fillMaxSize(),
            showBottomAppBar = homeProfileState.showBottomAppBar
        )
    }
}
