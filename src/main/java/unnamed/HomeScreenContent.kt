/*
 * Wraps the home screen's composable tree in an object that implements Function2<Composer, Int,
 * Unit>, so it can be called wherever a raw composable function value is expected. invoke forwards
 * to a stored lambda that runs Content. Content reads the fragment's view model, collects its UI
 * state, observes its user data and keeps local holders for a loaded flag, an expanded flag and an
 * anchor View. The launched effect, top bar, scaffold body and overlay all receive those same
 * holder objects, so a change made through one is seen by the others.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.list.HomeFragment
import kotlin.jvm.functions.Function2

class HomeScreenContent(
    val fragment: HomeFragment,
    val activity: FragmentActivity,
    val navController: NavController,
    val context: Context,
) : Function2<Composer, Int, Unit> {
    // A composable lambda is compiled to a (Composer, Int) -> Unit, so it can run with the composer given here.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The composer and change flags pass through untouched; the cast is what lets an ordinary
     * caller drive the composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Suppress("NAME_SHADOWING")
    @Composable
    private fun Content() {
        // These locals shadow the constructor properties, which is why NAME_SHADOWING is
        // suppressed; the rest of Content reads only the locals.
        val fragment = fragment
        val activity = activity
        val navController = navController
        val context = context
        val viewModel = fragment.viewModel.value
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        // rememberSaveable lets loaded survive recreation through saved state, while expanded and
        // anchor use plain remember and start again at false and null.
        val loaded = rememberSaveable {
            mutableStateOf(false)
        }
        val expanded = remember {
            mutableStateOf(false)
        }
        val userData = viewModel.userData.observeAsState()
        val anchor = remember {
            mutableStateOf<View?>(null)
        }
        // The effect restarts when loaded flips or isEnabled changes, including to or from null
        // before any user data arrives; the block is rebuilt only when its remember keys change.
        LaunchedEffect(
            key1 = loaded.value,
            key2 = userData.value?.isEnabled,
            block = remember(userData, loaded, fragment, activity) {
                HomeLaunchedEffect(fragment, activity, userData, anchor, expanded, loaded, null)
            },
        )
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A null snapAnimationSpec leaves the bar wherever scrolling stops instead of snapping
            // it fully open or closed.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
                state = rememberTopAppBarState(),
                snapAnimationSpec = null,
            )
            // Zero content insets mean the scaffold adds no system-bar padding itself, so its only
            // top offset is the fixed 54.dp.
            Scaffold(
                modifier = Modifier
                    .matchParentSize()
                    .nestedScroll(
                        scrollBehavior.nestedScrollConnection,
                    )
                    .padding(top = 54.dp),
                topBar = HomeTopBar(scrollBehavior, loaded, context, fragment, activity, uiState, navController),
                containerColor = Color.Unspecified,
                contentWindowInsets = WindowInsets(
                    left = 0,
                    top = 0,
                    right = 0,
                    bottom = 0,
                ),
                content = HomeScaffoldContent(fragment, context, uiState, anchor),
            )
            // The preference defaults to true when unset and is read once, then held so that
            // writes through this holder recompose HomeOverlay.
            val animator = remember {
                mutableStateOf(
                    fragment.preferences
                        .getBoolean("home_is_image_generation_new", true),
                )
            }
            // Keyed remember keeps one action instance across recompositions until the fragment,
            // controller or activity changes.
            val showAdAction = remember(fragment, navController, activity) {
                ShowAdAction(fragment, navController, activity, animator, 2)
            }
            val navigationAction = remember(navController) {
                NavigationAction(navController, 0)
            }
            // Drawn after the Scaffold in the same Box, the overlay sits on top of it and fills
            // the same bounds.
            HomeOverlay(
                isImageGenerationNew = animator.value,
                showAdAction = showAdAction,
                navigationAction = navigationAction,
                modifier = Modifier.matchParentSize(),
                showBottomAppBar = uiState.value.showBottomAppBar,
                content = ComposableSlotLambda(expanded, anchor, 2),
            )
        }
    }
}
