/*
 * Builds the Compose content of several app screens and syncs the items of a collage filter list,
 * all behind one two-argument callback whose integer selector picks the branch. For the Compose
 * branches, ComposeScreenLambda.invoke passes its two arguments to runContent together with a
 * block that calls one of the private screen functions below. Each screen function collects its
 * view model state with lifecycle awareness and remembers its callbacks keyed on the objects they
 * capture. It then passes state and callbacks positionally to a screen composable. All casts are
 * unchecked, so each selector depends on the caller storing the four captures in exactly the order
 * that branch reads them.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.NavController
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment
import com.mellarel.cococam.app.list.HomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment
import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument callback whose body is picked by [selector]: most branches render the Compose
 * content of a screen, one updates the items of the collage filter list.
 */
class ComposeScreenLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * For selector 1, p1 is the filter item and p2 its adapter position; for every other selector
     * both are forwarded to runContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 1 to 9 each have their own branch; any other value, including 0 or a negative
        // number, falls to the video template list branch.
        return when (selector) {

            1 -> {
                // A null current filter means no filter is applied, which is the state the -111
                // entry represents.
                val currentFilter = captured0 as LoadedFilter?
                val fastAdapter = captured1 as FastAdapter<*>
                val this_ = captured2 as CollageFilterModeView
                val list = captured3 as List<*>
                val item = p1 as FilterItem
                val position = p2 as Int
                // Worked cases for the rule below: id -111 with a null current filter is selected;
                // id 5 with a current filter of id 5 is selected; id -111 with a current filter of
                // id 7 is not.
                val id = item.entity.id
                // -111 is the id of the entry that stands for "no filter"
                val selected = id == -111L && currentFilter == null ||
                    currentFilter != null && id == currentFilter.id
                // The adapter is notified only when the flag actually flips, so an unchanged row
                // is not rebound.
                if (selected != item.selected) {
                    item.selected = selected
                    fastAdapter.notifyItemChanged(position)
                }
                // The scroll runs on every call for a selected item, even when it was already
                // selected before this call.
                if (selected) {
                    val recyclerView = this_.binding.itemList
                    RecyclerUtils.scrollToItem(recyclerView, item)
                }
                // The no-filter entry never gets the flag. For any other item it is true when the
                // list holds an entity with the same id, so an empty list gives false.
                val hasVariant = if (id == -111L) {
                    false
                } else {
                    // Each list element is cast to BlendEntity, so an element of another type
                    // throws ClassCastException here.
                    list.any { (it as BlendEntity).id == id }
                }
                // This change is notified with the SELECTION payload. If both the selection and
                // this flag change in one call, the same position is notified twice.
                if (hasVariant != item.availableAsReward) {
                    item.availableAsReward = hasVariant
                    fastAdapter.notifyItemChanged(position, Payloads.SELECTION)
                }
                // The collage branch has no result of its own and returns Unit.
                Unit
            }

            // Capture order for this branch: NavController, HomeFragment, State<HomeState>,
            // Context.
            2 -> runContent(p1, p2) {
                (captured0 as NavController).ContentHomeRender(
                    fragment = captured1 as HomeFragment,
                    homeState = captured2 as State<HomeState>,
                    context = captured3 as Context,
                )
            }

            // Capture order: HomeFragment, FragmentActivity, NavController, Context.
            3 -> runContent(p1, p2) {
                (captured0 as HomeFragment).HomeFragmentScreen(
                    activity = captured1 as FragmentActivity,
                    navController = captured2 as NavController,
                    context = captured3 as Context,
                )
            }

            // Capture order: NavController, HomeProfileFragment, FragmentActivity, Context.
            4 -> runContent(p1, p2) {
                (captured0 as NavController).HomeProfileScreen(
                    fragment = captured1 as HomeProfileFragment,
                    activity = captured2 as FragmentActivity,
                    context = captured3 as Context,
                )
            }

            // Captures for the showcase branches 5 to 7: fragment first, then Context,
            // NavController and FragmentActivity.
            5 -> runContent(p1, p2) {
                (captured0 as ImageGeneration3ShowcaseFragment).ImageGeneration3Screen(
                    context = captured1 as Context,
                    navController = captured2 as NavController,
                    activity = captured3 as FragmentActivity,
                )
            }

            6 -> runContent(p1, p2) {
                (captured0 as ImageGeneration6ShowcaseFragment).ImageGeneration6Screen(
                    context = captured1 as Context,
                    navController = captured2 as NavController,
                    activity = captured3 as FragmentActivity,
                )
            }

            7 -> runContent(p1, p2) {
                (captured0 as ImageGeneration7ShowcaseFragment).ImageGeneration7Screen(
                    context = captured1 as Context,
                    navController = captured2 as NavController,
                    activity = captured3 as FragmentActivity,
                )
            }

            // Here NavController comes before Context, unlike the showcase branches.
            8 -> runContent(p1, p2) {
                (captured0 as ImageGenerationDetailFragment).ImageGenerationDetailScreen(
                    navController = captured1 as NavController,
                    context = captured2 as Context,
                    activity = captured3 as FragmentActivity,
                )
            }

            // Captures are read out of slot order: the fragment is in captured2, the activity in
            // captured0, the view in captured1 and NavController in captured3.
            9 -> runContent(p1, p2) {
                (captured2 as ImageGenerationHomeFragment).ImageGenerationHomeScreen(
                    activity = captured0 as FragmentActivity,
                    view = captured1 as View,
                    navController = captured3 as NavController,
                )
            }

            else -> runContent(p1, p2) {
                (captured0 as NavController).VideoTemplateListScreen(
                    fragment = captured1 as VideoTemplateListFragment,
                    activity = captured2 as FragmentActivity,
                    context = captured3 as Context,
                )
            }
        }
    }
}

/**
 * Renders the home header. Because homeState.value is read during composition, a new HomeState
 * value recomposes the header. SwitchLambda3 is keyed on the State holder rather than its value,
 * so the same instance is kept across value changes.
 */
@Composable
internal fun NavController.ContentHomeRender(
    fragment: HomeFragment,
    homeState: State<HomeState>,
    context: Context,
) {
    val navController = this
    // Arguments are positional and must follow HomeHeader's parameter order. Each action is
    // remembered against its keys, so a new instance is made only when navController, fragment or
    // the state change.
    HomeHeader(
        remember(navController) { NavigationAction(navController, 0) } as () -> Unit,
        remember(navController) { NavigationAction(navController, 1) } as () -> Unit,
        remember(navController) { NavigationAction(navController, 2) } as () -> Unit,
        remember(fragment) { HomeFragmentCallback(fragment, 2) } as () -> Unit,
        homeState.value.showImageGeneration3Entry,
        remember(navController) { NavigationAction(navController, 3) } as () -> Unit,
        homeState.value.functions,
        remember(homeState, fragment, context) { SwitchLambda3(23, fragment, context, homeState) },
        remember(fragment) { HomeFragmentCallback(fragment, 3) } as () -> Unit,
        remember(fragment) { HomeFragmentCallback(fragment, 4) } as () -> Unit,
        remember(fragment) { HomeFragmentCallback(fragment, 5) } as () -> Unit,
        remember(fragment) { HomeFragmentCallback(fragment, 6) } as () -> Unit,
        remember(fragment) { HomeFragmentCallback(fragment, 1) } as () -> Unit,
        Modifier.fillMaxWidth(),
    )
}

/**
 * Builds the home screen: a Box holding a Scaffold whose top bar collapses on scroll, with
 * HomeOverlay drawn on top. A launched coroutine reruns whenever the saved flag or the account's
 * VIP status changes.
 */
@OptIn(ExperimentalMaterial3Api::class, ComposeCompilerApi::class)
@Composable
private fun HomeFragment.HomeFragmentScreen(
    activity: FragmentActivity,
    navController: NavController,
    context: Context,
) {
    val fragment = this
    // state.value is read in the overlay call, so a new UI state recomposes that part of the
    // screen.
    val state = fragment.viewModel.value.uiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps this flag in saved instance state, so it survives recreation of the
    // activity.
    val savedFlagState = rememberSaveable(init = ValueSupplier(19)) as MutableState<Boolean>
    // Unlike the saved flag, the overlay flag is plain remembered state and resets to false when
    // the screen is recreated.
    val overlayState = remember { mutableStateOf(false) }
    // observeAsState is called without an initial value, so the state holds null until the
    // LiveData emits; hence the safe call on isVip below.
    val accountState = (fragment.viewModel.value.userLiveData as LiveData<AdState>).observeAsState()
    // The same state object is given to the Scaffold content as MutableState<View?> and to the
    // overlay's dispatcher, so both read and write one shared value.
    val pendingContent = remember { mutableStateOf<Any?>(null) }
    // Only the two key values restart the effect; a new block instance alone does not relaunch it.
    // A null isVip is a distinct key, so the first account emission restarts the coroutine.
    LaunchedEffect(
        savedFlagState.value,
        accountState.value?.isVip,
        remember(accountState, savedFlagState, fragment, activity) {
            CoroutineTask2(fragment, activity, accountState, pendingContent, overlayState, savedFlagState, null, 0)
        } as suspend CoroutineScope.() -> Unit,
    )
    // The overlay is composed after the Scaffold inside the Box, so it is drawn above it.
    Box(modifier = Modifier.fillMaxSize()) {
        // exitUntilCollapsed lets the top bar collapse as the content scrolls up and expand again
        // only at the top. A null snapAnimationSpec turns off snapping to a settled position.
        val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(),
            snapAnimationSpec = null,
        )
        // The nested scroll connection feeds content scrolling into the top bar behavior. Zero
        // content window insets mean the Scaffold adds no system-bar padding itself.
        Scaffold(
            modifier = Modifier.matchParentSize()
                .nestedScroll(behavior.nestedScrollConnection)
                .padding(top = 54.dp),
            topBar = rememberComposableLambda(
                -2122490319,
                true,
                HomeAppBarContentLambda(behavior, savedFlagState, context, fragment, activity, state, navController),
            ) as @Composable () -> Unit,
            containerColor = Color.Unspecified,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = rememberComposableLambda(
                -1748357882,
                true,
                HomeFragmentPaddingContent(fragment, context, state, pendingContent as MutableState<View?>),
            ).let { composableOf<@Composable (PaddingValues) -> Unit>(it) },
        )
        // The preference is read once when this state is first remembered, defaulting to true when
        // the key is absent. Later preference changes are not picked up while it stays in
        // composition.
        val isImageGenerationNew = remember {
            mutableStateOf(fragment.prefs.getBoolean("home_is_image_generation_new", true))
        }
        HomeOverlay(
            isImageGenerationNew.value,
            remember(fragment, navController, activity) {
                // The entry action receives the MutableState itself rather than its current value.
                ImageGenerationEntryAction(fragment, navController, activity, isImageGenerationNew, 4)
            },
            remember(navController) { NavigationAction(navController, 4) } as () -> Unit,
            Modifier.matchParentSize(),
            state.value.showBottomAppBar,
            rememberComposableLambda(
                -821761868,
                true,
                ComposeLambdaDispatcher(8, overlayState, pendingContent),
            ) as @Composable () -> Unit,
        )
    }
}

/**
 * Renders the profile tab and routes system back through NavigateHomeAction. Its flag state is
 * remembered separately from the home screen's copy, so each reads the preference on its own.
 */
@Composable
private fun NavController.HomeProfileScreen(
    fragment: HomeProfileFragment,
    activity: FragmentActivity,
    context: Context,
) {
    val navController = this
    BackHandler(onBack = remember(navController) { NavigateHomeAction(navController, 0) } as () -> Unit)
    val isImageGenerationNew = remember {
        mutableStateOf(fragment.prefs.getBoolean("home_is_image_generation_new", true))
    }
    val state = fragment.viewModel.value.uiState.collectAsStateWithLifecycle()
    // Arguments are positional and must match homeProfile's parameter order. state.value is read
    // twice, so any new state recomposes this call.
    homeProfile(
        state.value,
        remember(navController) { NavigationAction(navController, 6) },
        remember(activity, fragment, context) { ProfileAction(activity, fragment, context, 0) },
        remember(navController) { NavigationAction(navController, 7) },
        remember(activity, fragment, context) { ProfileAction(activity, fragment, context, 1) },
        remember(fragment, context) { ActionDispatcher(13, fragment, context) },
        remember(fragment) { DispatchingFunction2(fragment, 10) },
        isImageGenerationNew.value,
        remember(fragment, navController, activity) {
            ImageGenerationEntryAction(fragment, navController, activity, isImageGenerationNew, 5)
        },
        remember(navController) { NavigationAction(navController, 5) },
        Modifier.fillMaxSize(),
        state.value.showBottomAppBar,
    )
}

/**
 * Shows the third showcase. The error effect is keyed on state.value.error, so it relaunches only
 * when the error changes to a value that is not equal to the previous one.
 */
@Composable
private fun ImageGeneration3ShowcaseFragment.ImageGeneration3Screen(
    context: Context,
    navController: NavController,
    activity: FragmentActivity,
) {
    val fragment = this
    val state = fragment.viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(
        state.value.error,
        remember(state, context) { ErrorToastEffect(context, state, null) }
            as suspend CoroutineScope.() -> Unit,
    )
    // The back action is a bound reference to popBackStack on this NavController.
    Screen(
        navController::popBackStack,
        remember(fragment, navController) { DeferredAction(4, fragment, navController) } as () -> Unit,
        state.value,
        remember(state, activity, fragment, context, navController) {
            ImageGenerationClickAction(activity, fragment, context, navController, state, 0)
        } as () -> Unit,
        Modifier.fillMaxSize().safeDrawingPadding(),
    )
}

/**
 * Shows the sixth showcase, following the same pattern as the third: an error effect keyed on the
 * error value, with DeferredAction and the click action using their own index values.
 */
@Composable
private fun ImageGeneration6ShowcaseFragment.ImageGeneration6Screen(
    context: Context,
    navController: NavController,
    activity: FragmentActivity,
) {
    val fragment = this
    val state = fragment.viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(
        state.value.error,
        remember(state, context) { Showcase6ErrorEffect(context, state, null) }
            as suspend CoroutineScope.() -> Unit,
    )
    screen(
        navController::popBackStack,
        remember(fragment, navController) { DeferredAction(5, fragment, navController) } as () -> Unit,
        state.value,
        remember(state, activity, fragment, context, navController) {
            ImageGenerationClickAction(activity, fragment, context, navController, state, 1)
        } as () -> Unit,
        Modifier.fillMaxSize().safeDrawingPadding(),
    )
}

/**
 * Shows the seventh showcase. Its error effect also captures the fragment, and its remember keys
 * include it, so a new fragment builds a new effect block.
 */
@Composable
private fun ImageGeneration7ShowcaseFragment.ImageGeneration7Screen(
    context: Context,
    navController: NavController,
    activity: FragmentActivity,
) {
    val fragment = this
    val state = fragment.viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(
        state.value.error,
        remember(state, context, fragment) { ViewStateCoroutine(context, fragment, state, null, 2) }
            as suspend CoroutineScope.() -> Unit,
    )
    // The view model's handleAction is passed as a bound reference, which ties it to this view model
    // instance.
    Screen(
        navController::popBackStack,
        remember(fragment, navController) { DeferredAction(6, fragment, navController) } as () -> Unit,
        state.value,
        fragment.viewModel::handleAction,
        remember(state, activity, fragment, context, navController) {
            ImageGenerationClickAction(activity, fragment, context, navController, state, 2)
        } as () -> Unit,
        Modifier.fillMaxSize().safeDrawingPadding(),
    )
}

/**
 * Shows the generation detail. It runs two effects, one keyed on the whole state and one on its
 * error, and supplies a remembered composable lambda for the detail's last slot.
 */
@OptIn(ComposeCompilerApi::class)
@Composable
private fun ImageGenerationDetailFragment.ImageGenerationDetailScreen(
    navController: NavController,
    context: Context,
    activity: FragmentActivity,
) {
    val fragment = this
    // The cast to StateFlow<ImageGenerationDetailState> is unchecked; a flow of another element
    // type would only fail when a value is used.
    val state = (fragment.getViewModel().state as kotlinx.coroutines.flow.StateFlow<ImageGenerationDetailState>)
        .collectAsStateWithLifecycle()
    // Keyed on the whole state value, so this coroutine is cancelled and relaunched on every
    // emitted state that is not equal to the previous one.
    LaunchedEffect(
        state.value,
        remember(state, navController) { PopBackStackCoroutine(navController, state, null) }
            as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        state.value.error,
        remember(state, context) { ShowErrorEffect(context, state, null) }
            as suspend CoroutineScope.() -> Unit,
    )
    // Arguments are positional, in ImageGenerationDetail's parameter order.
    ImageGenerationDetail(
        navController::popBackStack,
        state.value,
        remember(state, navController, fragment) { DispatchingAction(13, navController, fragment, state) } as () -> Unit,
        Modifier.fillMaxSize().safeDrawingPadding(),
        rememberComposableLambda(
            1216587115,
            true,
            DetailAndroidViewContent(state, fragment, activity),
        ) as @Composable () -> Unit,
    )
}

/**
 * Shows the image generation home. The Unit key makes the disposable effect run once when the
 * screen enters composition and dispose once when it leaves.
 */
@Composable
private fun ImageGenerationHomeFragment.ImageGenerationHomeScreen(
    activity: FragmentActivity,
    view: View,
    navController: NavController,
) {
    val fragment = this
    DisposableEffect(
        Unit,
        remember(activity, view) { ActionDispatcher2(27, activity, view) }
            as DisposableEffectScope.() -> DisposableEffectResult,
    )
    // The state is collected after the disposable effect is registered, and its value is read only
    // when Screen is called.
    val uiState = fragment.viewModel.state.collectAsStateWithLifecycle()
    // System back goes through NavigateHomeAction rather than a plain pop.
    BackHandler(onBack = remember(navController) { NavigateHomeAction(navController, 1) } as () -> Unit)
    // NavigationClickHandler is cast to two different function types: index 2 takes an Int, and
    // index 1 takes a GridItemModel.
    Screen(
        uiState.value,
        remember(navController, uiState) { NavigationAction3(navController, uiState, 1) } as () -> Unit,
        remember(navController) { NavigationClickHandler(navController, 2) } as (Int) -> Unit,
        remember(navController) { NavigationClickHandler(navController, 1) } as (GridItemModel) -> Unit,
        remember(navController) { NavigationAction(navController, 8) } as () -> Unit,
        remember(navController) { NavigationAction(navController, 9) } as () -> Unit,
        Modifier.fillMaxSize(),
    )
}

/**
 * Shows the video template list. The UI state is collected inline and cast to CategoryScreenState.
 * Two item handlers are built from the same captures and differ only in their last argument.
 */
@Composable
private fun NavController.VideoTemplateListScreen(
    fragment: VideoTemplateListFragment,
    activity: FragmentActivity,
    context: Context,
) {
    val navController = this
    // toggleFavorite is passed as a bound reference, so calls go to this fragment's current view
    // model instance.
    Content(
        navController::popBackStack,
        fragment.viewModel.uiState.collectAsStateWithLifecycle().value as CategoryScreenState,
        remember(navController, fragment, activity, context) {
            TemplateItemClickHandler(navController, fragment, activity, context, 0)
        },
        remember(navController, fragment, activity, context) {
            TemplateItemClickHandler(navController, fragment, activity, context, 1)
        },
        fragment.viewModel::toggleFavorite,
        Modifier.fillMaxSize(),
    )
}
