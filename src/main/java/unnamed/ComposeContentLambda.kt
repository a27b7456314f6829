/*
 * Dispatches one shared two-argument invoke on caseIndex to a set of screen bodies and two tap
 * handlers. Most cases treat p1 as a Composer and p2 as change flags: they read a State built from
 * a StateFlow, remember callbacks keyed on the captured fragment, activity, context, NavController
 * or file, and hand the state and callbacks to a composable through runContent. Cases 2 and 3
 * instead receive a tapped item and its position, and send a locked colour or image background to
 * a rewarded ad or a payment page. Each case casts capturedA, capturedB and capturedC to its own
 * types, so the caller must pair every caseIndex with objects of those types in those slots.
 * Within a composable case, the calls to changed, changedInstance and rememberedValue keep a fixed
 * order because the composer stores remembered values by position. Two private helpers at the end
 * build the upload screens' navigation effect and a saveable remembered value.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.collage.BackgroundColorModeView
import com.mellarel.cococam.app.collage.BackgroundImageModeView
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.navigateWhenShowing
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Shared body for several composable contents and callbacks, selected by caseIndex.
class ComposeContentLambda(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders fragment, context and controller so that capturedA is the fragment, capturedB the
     * controller and capturedC the context, which is the slot order that cases 5, 6, 7, 10, 14 and
     * the last branch cast to. For example, ComposeContentLambda(f, ctx, nav, 14) yields caseIndex
     * 14 with capturedB = nav and capturedC = ctx, so the NavController and Context casts in case
     * 14 succeed.
     */
    constructor(
        fragment: BaseInjectableFragment,
        context: Context,
        controller: NavController,
        caseIndex: Int
    ) : this(caseIndex, fragment, controller, context)

    /**
     * The meaning of p1 and p2 depends on caseIndex. For the composable bodies they are a Composer
     * and an Int of flags. For 2 and 3 they are the tapped item and its position. Any
     * mismatch throws ClassCastException at the first cast. The libraries' forwarding cases 1, 4
     * and 11 to 13 are in ComposeContentLambdaLibraryCopy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseIndex not listed below, including negatives, runs the last branch. Bodies return
        // Unit.
        return when (caseIndex) {
            // Adjustment panel body: it reads adjustmentViewModel.uiState as AdjustmentState,
            // remembers four callbacks, and draws AdjustmentPanel filling the available space.
            0 -> {
                val fragment = capturedA as AdjustmentFragment
                val activity = capturedB as WorkActivity
                val context = capturedC as Context
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The low two bits of the flags decide whether the composer may skip. With
                // intValue = 2, (2 and 3) == 2, so the first argument is false and bit 0 is 0, and
                // shouldExecute can return false when the composer is skipping. With intValue = 0
                // or 3, the first argument is true and the body runs.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // A trace section is opened only while a trace is recording, and traceEventEnd
                    // at the end of the body sits behind the same check, so the pair stays
                    // matched.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -641193203,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.work.adjustment.AdjustmentFragment.onViewCreated.<anonymous> (AdjustmentFragment.kt:126)"
                        )
                    }
                    val viewModel = fragment.adjustmentViewModel
                    // The State's value is read on this line, so a new uiState emission reaches
                    // the panel through recomposition rather than through a callback. The cast to
                    // AdjustmentState throws if the view model emits another type.
                    val observeAsState = collectState(composer, viewModel.uiState as StateFlow<Any?>)
                    val value = observeAsState.value as AdjustmentState
                    // The showOriginal holder is read from workViewModel, not from
                    // adjustmentViewModel, so the first panel callback writes into a different
                    // view model than the one the panel reads.
                    val saveImageEvent = fragment.workViewModel.showOriginal
                    // changedInstance compares by identity, so a different showOriginal holder rebinds
                    // setValue to that holder.
                    val changed = composer.changedInstance(saveImageEvent)
                    // On the first composition, rememberedValue returns Composer.Empty, so the
                    // callback below is built once and rebuilt only when its key reports a change.
                    // Moving or removing any remember block would shift the positional slots that
                    // the later blocks read.
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Empty) {
                        // This is a bound reference to setValue on this exact holder, which is why
                        // the key is the holder's identity rather than its content.
                        rememberedValue = saveImageEvent::setValue
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val saveImageCallback = rememberedValue as (Any?) -> Unit
                    // FragmentAction(fragment, 3) captures only the fragment, so a new fragment
                    // instance is the only thing that rebuilds it.
                    val closeChanged = composer.changedInstance(fragment)
                    var rememberedClose = composer.rememberedValue()
                    if (closeChanged || rememberedClose == Composer.Empty) {
                        rememberedClose = FragmentAction(fragment, 3)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val closeCallback = rememberedClose as () -> Unit
                    // Uses or rather than || so that all four checks always run. Each changed or
                    // changedInstance call records its argument in its own slot, and stopping at
                    // the first true would misalign the slots on the next recomposition.
                    val selectChanged = composer.changed(observeAsState) or
                            composer.changedInstance(fragment) or
                            composer.changedInstance(activity) or
                            composer.changedInstance(context)
                    var rememberedSelect = composer.rememberedValue()
                    if (selectChanged || rememberedSelect == Composer.Empty) {
                        // SwitchLambda3 keeps the State object rather than its current value, so
                        // when the panel invokes it, it can read the newest state without being
                        // rebuilt on every emission.
                        rememberedSelect = SwitchLambda3(fragment, activity, observeAsState, context)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    val selectCallback = rememberedSelect as (Any?) -> Unit
                    val launchChanged = composer.changedInstance(activity)
                    var rememberedLaunch = composer.rememberedValue()
                    if (launchChanged || rememberedLaunch == Composer.Empty) {
                        // This is a bound reference to launchHsl on the captured activity, so it
                        // must be rebuilt if a different activity instance arrives.
                        rememberedLaunch = activity::launchHsl
                        composer.updateRememberedValue(rememberedLaunch)
                    }
                    val launchHslCallback = rememberedLaunch as () -> Unit
                    // The panel receives the value snapshot read above together with the four
                    // remembered callbacks; runContent runs the composable call with this composer
                    // and flags 0.
                    runContent(composer, 0) { AdjustmentPanel(
                        value,
                        saveImageCallback,
                        closeCallback,
                        selectCallback,
                        launchHslCallback,
                        Modifier.fillMaxSize(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the groups, remembered callbacks and effects from the
                    // previous run in place, so nothing is rebuilt until the flags or composer
                    // demand it.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Colour tap handler: p1 must be a Color2 and p2 its Int position; nothing is
            // composed, and the result is Unit.
            2 -> {
                val view = capturedA as BackgroundColorModeView
                val adManager = capturedB as AdManager
                val activity = capturedC as FragmentActivity
                val entity = p1 as Color2
                val position = p2 as Int
                // The lock information for a colour lives in its product field, whereas case 3
                // reads it from lock.
                val lock = entity.product
                val isLocked = lock.isLocked
                // Because && stops early, checkRewarded is consulted only for locked colours. For
                // example, isLocked = false selects the colour at once; isLocked = true with
                // checkRewarded returning true also selects it; isLocked = true with false enters
                // the gating branch.
                if (isLocked && !(view.checkRewarded.invoke(entity) as Boolean)) {
                    // Colours that an ad can unlock request a rewarded ad. Any other locked colour
                    // goes to the payment page with the tag "color", since isLocked is already
                    // true when this else is reached.
                    if (lock.adsEntity) {
                        // ItemCallback keeps the view, the entity and its position so that the
                        // eventual reward handler acts on this exact item. Case 3 builds the same
                        // callback with 2 in the last position instead of 1.
                        val listener = ItemCallback(view, entity, position, 1)
                        // The cast requires the captured AdManager to be an AdsManager at runtime,
                        // otherwise it throws ClassCastException before any logging.
                        val rewardedAdLoader = adManager as AdsManager
                        Logger2.log("Ads requestRewardedAds")
                        // When FeatureFlags.isEnabled returns false for the loader's shared
                        // preferences, the user only sees an "Ads unavailable" toast and no ad is
                        // requested. Otherwise, whenReady gets the activity and a SwitchRunnable
                        // that carries the loader, activity and listener.
                        if (!FeatureFlags.isEnabled(rewardedAdLoader.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show()
                        } else {
                            rewardedAdLoader.whenReady(
                                activity,
                                SwitchRunnable(0, rewardedAdLoader, activity, listener)
                            )
                        }
                    } else if (isLocked) {
                        view.toPaymentPage.invoke("color")
                    }
                } else {
                    // An unlocked colour, or one that checkRewarded accepts, is handed to
                    // onColorSelected with no position and no ad request.
                    view.onColorSelected.invoke(entity)
                }
                Unit
            }

            // Image background tap handler with the same gating as case 2. It differs in the
            // entity type, reads the lock field instead of product, passes 2 to ItemCallback, uses
            // the payment tag "background", and updates the image list selection before the
            // callback.
            3 -> {
                val view = capturedA as BackgroundImageModeView
                val adManager = capturedB as AdManager
                val activity = capturedC as FragmentActivity
                val entity = p1 as ImageBackground2
                val position = p2 as Int
                val lock = entity.lock
                val isLocked = lock.isLocked
                if (isLocked && !(view.checkRewarded.invoke(entity) as Boolean)) {
                    if (lock.adsEntity) {
                        val listener = ItemCallback(view, entity, position, 2)
                        val rewardedAdLoader = adManager as AdsManager
                        Logger2.log("Ads requestRewardedAds")
                        if (!FeatureFlags.isEnabled(rewardedAdLoader.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show()
                        } else {
                            rewardedAdLoader.whenReady(
                                activity,
                                SwitchRunnable(0, rewardedAdLoader, activity, listener)
                            )
                        }
                    } else if (isLocked) {
                        // This is reached for a locked image that checkRewarded rejected and whose
                        // lock is not an ad unlock.
                        view.toPaymentPage.invoke("background")
                    }
                } else {
                    // entity.id is highlighted in the image list before onImageSelected is invoked.
                    view.imageCallbacks.select(entity.id)
                    view.onImageSelected.invoke(entity)
                }
                Unit
            }

            // Upload screen body for the v3 fragment. Two LaunchedEffects react to the error and
            // isShowing fields, and then UploadScreens.screen draws the whole screen with back and
            // rules callbacks.
            5 -> {
                val fragment = capturedA as ImageGeneration3UploadFragment
                val context = capturedC as Context
                val navController = capturedB as NavController
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -539921535,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment.onViewCreated.<anonymous> (ImageGeneration3UploadFragment.kt:118)"
                        )
                    }
                    // The view model comes from a holder's value and is cast to the v3 type; cases
                    // 6 and 7 read it through viewModel$delegate instead, and their flow is
                    // uiState rather than state.
                    val viewModel = fragment.viewModel.value as ImageGeneration3UploadViewModel
                    val observeAsState = collectState(composer, viewModel.state as StateFlow<Any?>)
                    val error = (observeAsState.value as UploadScreenState).error
                    val errorChanged = composer.changed(observeAsState) or composer.changedInstance(context)
                    var rememberedError = composer.rememberedValue()
                    if (errorChanged || rememberedError == Composer.Empty) {
                        // ImageGenerationLaunched captures the context and the State, not the
                        // error value. It is rebuilt when either instance changes, and cases 6 and
                        // 7 pass 3 and 4 in the last position where this case passes 1.
                        rememberedError = ImageGenerationLaunched(context, observeAsState, null, 1)
                        composer.updateRememberedValue(rememberedError)
                    }
                    // The effect is keyed on error. A change to error compared by equals cancels
                    // and relaunches it, while a freshly remembered block alone does not restart
                    // an effect that is already running.
                    runContent(composer, 0) { LaunchedEffect(error, rememberedError as suspend CoroutineScope.() -> Unit) }
                    // isShowing is the key of the second effect, so each time it changes, a new
                    // run of navigateWhenShowingEffect starts with the same controller.
                    val usageDetails = (observeAsState.value as UploadScreenState).isShowing
                    val navChanged = composer.changed(observeAsState) or composer.changedInstance(navController)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        rememberedNav = navigateWhenShowingEffect(observeAsState as State<UploadScreenState>, navController)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    runContent(composer, 0) { LaunchedEffect(usageDetails, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        // The explicit () -> Boolean type selects the no-argument popBackStack
                        // overload among NavController's overloads.
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    // The snapshot is read again after both effects are set up, and it is the only
                    // state the screen composable receives.
                    val value = observeAsState.value as UploadScreenState
                    val contextChanged = composer.changedInstance(context)
                    var rememberedContext = composer.rememberedValue()
                    if (contextChanged || rememberedContext == Composer.Empty) {
                        // The second argument picks the kind inside AiPhotoRulesOpener, and each
                        // screen passes its own value (0 to 4 across the cases); every kind opens the rules page.
                        rememberedContext = AiPhotoRulesOpener(context, 0)
                        composer.updateRememberedValue(rememberedContext)
                    }
                    // The back action is wrapped in a new lambda on every run, while the
                    // popBackStack reference inside it stays remembered. safeDrawingPadding then
                    // keeps the full-size screen clear of system bars and cutouts.
                    runContent(composer, 0) { UploadScreens.screen(
                        { backCallback() },
                        value,
                        rememberedContext as () -> Unit,
                        Modifier.fillMaxSize().safeDrawingPadding(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // v6 upload body, following the same steps as case 5. It differs only in the view
            // model type, the uiState flow, ImageGenerationLaunched's last argument (3) and
            // AiPhotoRulesOpener's argument (1).
            6 -> {
                val fragment = capturedA as ImageGeneration6UploadFragment
                val context = capturedC as Context
                val navController = capturedB as NavController
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1040371454,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment.onViewCreated.<anonymous> (ImageGeneration6UploadFragment.kt:116)"
                        )
                    }
                    val viewModel = fragment.`viewModel$delegate`.value as ImageGeneration6UploadViewModel
                    val observeAsState = collectState(composer, viewModel.uiState as StateFlow<Any?>)
                    val error = (observeAsState.value as UploadScreenState).error
                    val errorChanged = composer.changed(observeAsState) or composer.changedInstance(context)
                    var rememberedError = composer.rememberedValue()
                    if (errorChanged || rememberedError == Composer.Empty) {
                        // The effect block depends on the State and context identities, so an
                        // emission that changes only other fields does not rebuild it unless the
                        // State object itself changes.
                        rememberedError = ImageGenerationLaunched(context, observeAsState, null, 3)
                        composer.updateRememberedValue(rememberedError)
                    }
                    runContent(composer, 0) { LaunchedEffect(error, rememberedError as suspend CoroutineScope.() -> Unit) }
                    val usageDetails = (observeAsState.value as UploadScreenState).isShowing
                    val navChanged = composer.changed(observeAsState) or composer.changedInstance(navController)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        rememberedNav = navigateWhenShowingEffect(observeAsState as State<UploadScreenState>, navController)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    // Navigation runs through navigateWhenShowingEffect, the same helper as in
                    // cases 5 and 7, and it is keyed on this screen's isShowing.
                    runContent(composer, 0) { LaunchedEffect(usageDetails, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    val value = observeAsState.value as UploadScreenState
                    val contextChanged = composer.changedInstance(context)
                    var rememberedContext = composer.rememberedValue()
                    if (contextChanged || rememberedContext == Composer.Empty) {
                        rememberedContext = AiPhotoRulesOpener(context, 1)
                        composer.updateRememberedValue(rememberedContext)
                    }
                    runContent(composer, 0) { UploadScreens.screen(
                        { backCallback() },
                        value,
                        rememberedContext as () -> Unit,
                        Modifier.fillMaxSize().safeDrawingPadding(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // v7 upload body, again matching case 5 step by step, with ImageGenerationLaunched
            // given 4 and AiPhotoRulesOpener given 2.
            7 -> {
                val fragment = capturedA as ImageGeneration7UploadFragment
                val context = capturedC as Context
                val navController = capturedB as NavController
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1296175747,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment.onViewCreated.<anonymous> (ImageGeneration7UploadFragment.kt:119)"
                        )
                    }
                    val viewModel = fragment.`viewModel$delegate`.value as ImageGeneration7UploadViewModel
                    val observeAsState = collectState(composer, viewModel.uiState as StateFlow<Any?>)
                    val error = (observeAsState.value as UploadScreenState).error
                    val errorChanged = composer.changed(observeAsState) or composer.changedInstance(context)
                    var rememberedError = composer.rememberedValue()
                    if (errorChanged || rememberedError == Composer.Empty) {
                        rememberedError = ImageGenerationLaunched(context, observeAsState, null, 4)
                        composer.updateRememberedValue(rememberedError)
                    }
                    runContent(composer, 0) { LaunchedEffect(error, rememberedError as suspend CoroutineScope.() -> Unit) }
                    val usageDetails = (observeAsState.value as UploadScreenState).isShowing
                    val navChanged = composer.changed(observeAsState) or composer.changedInstance(navController)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        // The controller captured here must be the one passed to the constructor;
                        // if the NavController instance changes, the effect block is rebuilt but
                        // only relaunches once isShowing changes.
                        rememberedNav = navigateWhenShowingEffect(observeAsState as State<UploadScreenState>, navController)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    runContent(composer, 0) { LaunchedEffect(usageDetails, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    val value = observeAsState.value as UploadScreenState
                    val contextChanged = composer.changedInstance(context)
                    var rememberedContext = composer.rememberedValue()
                    if (contextChanged || rememberedContext == Composer.Empty) {
                        rememberedContext = AiPhotoRulesOpener(context, 2)
                        composer.updateRememberedValue(rememberedContext)
                    }
                    runContent(composer, 0) { UploadScreens.screen(
                        { backCallback() },
                        value,
                        rememberedContext as () -> Unit,
                        Modifier.fillMaxSize().safeDrawingPadding(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Mask screen body: it composes only a full-width TopAppBar, whose back action goes
            // through the activity's OnBackPressedDispatcher rather than popping the NavController
            // directly.
            9 -> {
                val fragment = capturedA as ImageGenerationMaskFragment
                // The variable is typed as ComponentActivity because onBackPressedDispatcher is
                // declared there, but the cast still requires a FragmentActivity in capturedB.
                val activity: ComponentActivity = capturedB as FragmentActivity
                val context = capturedC as Context
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1257098056,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment.onViewCreated.<anonymous> (ImageGenerationMaskFragment.kt:148)"
                        )
                    }
                    val observeAsState = collectState(composer, fragment.viewModel.state as StateFlow<Any?>)
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    val dispatcherChanged = composer.changedInstance(onBackPressedDispatcher)
                    var rememberedBack = composer.rememberedValue()
                    if (dispatcherChanged || rememberedBack == Composer.Empty) {
                        // This is a bound reference to onBackPressed on this dispatcher instance,
                        // so the remembered reference is replaced if the activity returns a
                        // different dispatcher.
                        rememberedBack = onBackPressedDispatcher::onBackPressed
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Unit
                    // Reading the state here makes a change of type recompute the title. Only a
                    // type of exactly 4 picks the second resource; null and every other value fall
                    // to the first.
                    val type = (observeAsState.value as ScreenState3).type
                    // String resource chosen by mask type
                    val titleRes = if (type == null || type != 4) 2131952087 else 2131952086
                    val contextChanged = composer.changedInstance(context)
                    var rememberedContext = composer.rememberedValue()
                    if (contextChanged || rememberedContext == Composer.Empty) {
                        rememberedContext = AiPhotoRulesOpener(context, 3)
                        composer.updateRememberedValue(rememberedContext)
                    }
                    // TopAppBar receives a resource id rather than text, so the title follows the
                    // mask type by recomposition alone.
                    runContent(composer, 0) { TopAppBar(
                        backCallback,
                        titleRes,
                        rememberedContext as () -> Unit,
                        Modifier.fillMaxWidth(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Upload screen body for ImageGenerationUploadFragment. It uses one saveable value,
            // two LaunchedEffects and an ImageGenerationUpload composable that takes back, two
            // fragment actions and the rules opener.
            10 -> {
                val fragment = capturedA as ImageGenerationUploadFragment
                val context = capturedC as Context
                val navController = capturedB as NavController
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1102075370,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment.onViewCreated.<anonymous> (ImageGenerationUploadFragment.kt:128)"
                        )
                    }
                    val viewModel = fragment.`viewModel$delegate`.value as ImageGenerationUploadViewModel
                    val observeAsState = collectState(composer, viewModel.state as StateFlow<Any?>)
                    // This remember has no key check, so InstanceFactory(24) is created on the
                    // first composition and reused for the life of this group.
                    var rememberedInit = composer.rememberedValue()
                    if (rememberedInit == Composer.Empty) {
                        rememberedInit = InstanceFactory(24)
                        composer.updateRememberedValue(rememberedInit)
                    }
                    // rememberSaved keeps the value built by that factory across recreation. The
                    // empty inputs array means no key ever resets it, and 48 is passed as its
                    // change flags.
                    val rememberSaveableState = rememberSaved(
                        arrayOf<Any>(),
                        rememberedInit as () -> Any,
                        composer,
                        48
                    ) as MutableState<*>
                    val generation = (observeAsState.value as ImageUploadState).entity
                    val prompt = (observeAsState.value as ImageUploadState).text
                    // All four checks are joined with or so each records its slot even after an
                    // earlier one returns true; changed compares the states by equals, and
                    // changedInstance compares the fragment and context by identity.
                    val uploadChanged = composer.changed(rememberSaveableState) or
                            composer.changed(observeAsState) or
                            composer.changedInstance(fragment) or
                            composer.changedInstance(context)
                    var rememberedUpload = composer.rememberedValue()
                    if (uploadChanged || rememberedUpload == Composer.Empty) {
                        // ViewActionCoroutine receives both the saveable MutableState and the
                        // screen State, so the running effect can read current values instead of
                        // the snapshot taken when it was built.
                        rememberedUpload = ViewActionCoroutine(
                            fragment,
                            context,
                            rememberSaveableState,
                            observeAsState,
                            null,
                            4
                        )
                        composer.updateRememberedValue(rememberedUpload)
                    }
                    // Two keys are used: a new generation or a new prompt relaunches this effect,
                    // while equal values on recomposition leave the running coroutine alone.
                    runContent(composer, 0) { LaunchedEffect(
                        generation,
                        prompt,
                        rememberedUpload as suspend CoroutineScope.() -> Unit,
                    ) }
                    val uploadResult = (observeAsState.value as ImageUploadState).status
                    val navChanged = composer.changed(observeAsState) or
                            composer.changedInstance(navController) or
                            composer.changedInstance(context)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        // NavEventSuspendLambda takes navController before context here and in the
                        // last branch's export effect, but context before navController in case 14
                        // and the last branch's second effect. Its final argument is 0 here and 1
                        // to 3 in those uses.
                        rememberedNav = NavEventSuspendLambda(navController, context, observeAsState, null, 0)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    // Keyed on status, so each distinct upload status launches this navigation
                    // effect once.
                    runContent(composer, 0) { LaunchedEffect(uploadResult, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    val value = observeAsState.value as ImageUploadState
                    val fragmentContextChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                    var rememberedFragmentContext = composer.rememberedValue()
                    if (fragmentContextChanged || rememberedFragmentContext == Composer.Empty) {
                        // DeferredAction depends on both fragment and context and is rebuilt if
                        // either instance changes; UploadFragmentAction below depends on the
                        // fragment alone.
                        rememberedFragmentContext = DeferredAction(7, fragment, context)
                        composer.updateRememberedValue(rememberedFragmentContext)
                    }
                    val fragmentContextCallback = rememberedFragmentContext as () -> Unit
                    val fragmentChanged = composer.changedInstance(fragment)
                    var rememberedFragment = composer.rememberedValue()
                    if (fragmentChanged || rememberedFragment == Composer.Empty) {
                        rememberedFragment = UploadFragmentAction(fragment, 1)
                        composer.updateRememberedValue(rememberedFragment)
                    }
                    val fragmentCallback = rememberedFragment as () -> Unit
                    val contextChanged = composer.changedInstance(context)
                    var rememberedContext = composer.rememberedValue()
                    if (contextChanged || rememberedContext == Composer.Empty) {
                        rememberedContext = AiPhotoRulesOpener(context, 4)
                        composer.updateRememberedValue(rememberedContext)
                    }
                    // The two fragment actions are passed in the order they were remembered, so
                    // swapping them changes which UI control triggers which action.
                    runContent(composer, 0) { ImageGenerationUpload(
                        { backCallback() },
                        value,
                        fragmentContextCallback,
                        fragmentCallback,
                        rememberedContext as () -> Unit,
                        Modifier.fillMaxSize().safeDrawingPadding(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Video template detail body: one effect watches unrecoverableFailure, and content
            // receives back, the screen state and a NavigationAction3 callback.
            14 -> {
                val fragment = capturedA as VideoTemplateDetailFragment
                val context = capturedC as Context
                val navController = capturedB as NavController
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2068304232,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment.onViewCreated.<anonymous> (VideoTemplateDetailFragment.kt:79)"
                        )
                    }
                    val viewModel = fragment.viewModel.value as VideoTemplateDetailViewModel
                    val observeAsState = collectState(composer, viewModel.liveState as StateFlow<Any?>)
                    // Keying on unrecoverableFailure means other state updates recompose the
                    // screen without relaunching the effect.
                    val navigationEvent = (observeAsState.value as Screen).unrecoverableFailure
                    val navChanged = composer.changed(observeAsState) or
                            composer.changedInstance(context) or
                            composer.changedInstance(navController)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        rememberedNav = NavEventSuspendLambda(context, navController, observeAsState, null, 1)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    runContent(composer, 0) { LaunchedEffect(navigationEvent, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    val value = observeAsState.value as Screen
                    val detailChanged = composer.changed(observeAsState) or composer.changedInstance(navController)
                    var rememberedDetail = composer.rememberedValue()
                    if (detailChanged || rememberedDetail == Composer.Empty) {
                        // NavigationAction3 holds the State, so it reads the current screen when
                        // it is invoked; it is rebuilt when the State or the controller instance
                        // changes.
                        rememberedDetail = NavigationAction3(navController, observeAsState, 2)
                        composer.updateRememberedValue(rememberedDetail)
                    }
                    runContent(composer, 0) { content(
                        { backCallback() },
                        value,
                        rememberedDetail as () -> Unit,
                        Modifier.fillMaxSize(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Result body: it hosts a classic Android View through AndroidView. No state is
            // collected, so the remembered factory and update depend only on the captured
            // fragment, activity and file.
            15 -> {
                val fragment = capturedA as VideoTemplateResultFragment
                val activity = capturedB as FragmentActivity
                val file = capturedC as File
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            644516161,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment.onViewCreated.<anonymous>.<anonymous> (VideoTemplateResultFragment.kt:152)"
                        )
                    }
                    val factoryChanged = composer.changedInstance(fragment)
                    var rememberedValue = composer.rememberedValue()
                    if (factoryChanged || rememberedValue == Composer.Empty) {
                        // CallbackDispatcher4(fragment, 17) is used as the factory that turns a
                        // Context into the hosted View; it is rebuilt only for a new fragment
                        // instance.
                        rememberedValue = CallbackDispatcher4(fragment, 17)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val viewFactory = rememberedValue as (Context) -> View
                    val modifier = Modifier.fillMaxWidth()
                    // The update callback is keyed on all three captures and is cast to (View) ->
                    // Unit, so it receives the View that the factory created.
                    val update = composer.changedInstance(fragment) or
                            composer.changedInstance(activity) or
                            composer.changedInstance(file)
                    var rememberedUpdate = composer.rememberedValue()
                    if (update || rememberedUpdate == Composer.Empty) {
                        rememberedUpdate = MultiActionFunction(6, fragment, activity, file)
                        composer.updateRememberedValue(rememberedUpdate)
                    }
                    runContent(composer, 0) { AndroidView(
                        viewFactory,
                        modifier,
                        rememberedUpdate as (View) -> Unit,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Video template work body. Two separate effects watch exportResult and loadState,
                // and then Content receives back, the state and an Int callback.
                val fragment = capturedA as VideoTemplateWorkFragment
                val navController = capturedB as NavController
                val context = capturedC as Context
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1328467224,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment.onViewCreated.<anonymous> (VideoTemplateWorkFragment.kt:152)"
                        )
                    }
                    // The flow comes from getViewModel() on each run, and only the State it
                    // produces is compared by the remember keys below.
                    val observeAsState = collectState(composer, fragment.getViewModel().uiState as StateFlow<Any?>)
                    val exportEvent = (observeAsState.value as VideoTemplateWorkState).exportResult
                    val exportChanged = composer.changed(observeAsState) or
                            composer.changedInstance(navController) or
                            composer.changedInstance(context)
                    var rememberedExport = composer.rememberedValue()
                    if (exportChanged || rememberedExport == Composer.Empty) {
                        rememberedExport = NavEventSuspendLambda(navController, context, observeAsState, null, 2)
                        composer.updateRememberedValue(rememberedExport)
                    }
                    // Separate keys keep the export and load effects independent, so a new
                    // exportResult does not cancel an effect started for loadState, and the
                    // reverse.
                    runContent(composer, 0) { LaunchedEffect(exportEvent, rememberedExport as suspend CoroutineScope.() -> Unit) }
                    val navigationEvent = (observeAsState.value as VideoTemplateWorkState).loadState
                    val navChanged = composer.changed(observeAsState) or
                            composer.changedInstance(context) or
                            composer.changedInstance(navController)
                    var rememberedNav = composer.rememberedValue()
                    if (navChanged || rememberedNav == Composer.Empty) {
                        // The same NavEventSuspendLambda type as the export effect, but with
                        // context first and 3 in the last position, builds the effect for
                        // loadState.
                        rememberedNav = NavEventSuspendLambda(context, navController, observeAsState, null, 3)
                        composer.updateRememberedValue(rememberedNav)
                    }
                    runContent(composer, 0) { LaunchedEffect(navigationEvent, rememberedNav as suspend CoroutineScope.() -> Unit) }
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    if (backChanged || rememberedBack == Composer.Empty) {
                        val popBackStack: () -> Boolean = navController::popBackStack
                        rememberedBack = popBackStack
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backCallback = rememberedBack as () -> Boolean
                    val value = observeAsState.value as VideoTemplateWorkState
                    val updateChanged = composer.changed(observeAsState) or
                            composer.changedInstance(fragment) or
                            composer.changedInstance(context)
                    var rememberedUpdate = composer.rememberedValue()
                    if (updateChanged || rememberedUpdate == Composer.Empty) {
                        // The first argument picks the action in MultiActionFunction: 8 here and 6 in
                        // case 15.
                        rememberedUpdate = MultiActionFunction(8, fragment, context, observeAsState)
                        composer.updateRememberedValue(rememberedUpdate)
                    }
                    // Here the remembered MultiActionFunction is cast to (Int) -> Unit, so Content
                    // passes it an Int; case 15 casts its instance to (View) -> Unit.
                    runContent(composer, 0) { Content(
                        { backCallback() },
                        value,
                        rememberedUpdate as (Int) -> Unit,
                        Modifier.fillMaxSize(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}


// The v6 upload screen's navigation effect: once the finished work is to be shown, it opens it.
private fun navigateWhenShowingEffect(state: State<UploadScreenState>, navController: NavController): suspend CoroutineScope.() -> Unit =
    { state.navigateWhenShowing(navController) }

// Remembers the value that init builds across recreation (rememberSaveable with no inputs) in the
// composer handed to this lambda's invoke.
private fun rememberSaved(inputs: Array<Any>, init: () -> Any, composer: Any?, changed: Int): Any {
    // value starts null and is assigned only inside the block passed to runContent.
    var value: Any? = null
    // runContent must run the block before it returns. If the block is not run, value stays null
    // and the !! on the next line throws NullPointerException.
    runContent(composer, 0) { value = rememberSaveable(*inputs, init = init) }
    // Whatever rememberSaveable produced, including the same object after restoration, is returned
    // untyped, and callers cast it to the expected state type.
    return value!!
}
