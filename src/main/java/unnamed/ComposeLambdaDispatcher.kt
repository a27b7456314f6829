package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.serialization.SavedStateConfiguration
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.hsl.HslActivity
import com.mellarel.cococam.app.work.sticker.StickerFragment
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import com.mikepenz.fastadapter.FastAdapter
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the body of one of several captured two-argument lambdas, chosen by [kind],
 * with [first] and [second] as the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Each kind expects fixed types in first, second, p1 and p2, and every cast throws
     * ClassCastException on a mismatch. Any kind outside 0 to 22 falls through to the else branch,
     * so a mistyped kind fails there with a cast error rather than being ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableKt.f(first as AnchoredDragScope, second as xk3, p1 as Float, p2 as Float)
        1 -> BasicTooltipKt.g(first as String, second as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
        2 -> BoxWithConstraintsKt.c(first as MeasurePolicy, second as Function3<BoxWithConstraintsScope, Composer, Int, Unit>, p1 as SubcomposeMeasureScope, p2 as Constraints)
        3 -> {
            val fragment = first as BrushFragment2
            val adapter: RecyclerView.Adapter<*> = second as FastAdapter<*>
            val item = p1 as BrushItem
            val position = p2 as Int
            // An item counts as selected when any brush in the view model's selection has the same
            // id.
            val id = item.data.id
            item.isSelected = fragment.viewModel.selectedBrushes.any { it.id == id }
            // The row is redrawn even when its selected flag did not change.
            adapter.notifyItemChanged(position)
            Unit
        }
        4 -> {
            val elements = first as Array<CoroutineContext?>
            val index = second as yk3
            val element = p2 as CoroutineContext.Element
            // Post-increment writes at the current index and then advances it: with n = 0 the
            // element goes to slot 0 and n becomes 1. The array must have room for every element
            // folded in. The p1 value is never read.
            elements[index.n++] = element
            Unit
        }
        5 -> ComposerImpl.c(first as MovableContent<Any?>, second, p1 as Composer, p2 as Int)
        6 -> ComposerImplKt.b(first as RememberManager, second as SlotWriter, p1 as Int, p2)
        7 -> DefaultTextContextMenuDropdownProvider_androidKt.f(first as TextContextMenuDataProvider, second as TextContextMenuSession, p1 as Composer, p2 as Int)
        8 -> {
            val showMenu = first as MutableState<Boolean>
            val contentState = second as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            // Low two bits of changed equal to 2 mean nothing this body reads has changed, so the
            // group may be skipped. Bit 0 is passed through as the flag that can still force the
            // body to run.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // The trace end below is guarded by the same check, so start and end stay paired
                // only while tracing is active.
                if (isTraceInProgress()) {
                    traceEventStart(-821761868, changed, -1, "com.mellarel.cococam.app.list.HomeFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:410)")
                }
                AnimatedVisibilityKt.AnimatedVisibility(
                    showMenu.value,
                    null,
                    EnterExitTransitionKt.`fadeIn$default`(null, 0.0f, 3, null),
                    EnterExitTransitionKt.`fadeOut$default`(null, 0.0f, 3, null),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(264966540, true, VisibilityContent(contentState, 4), composer, 54) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
                    composer,
                    200064,
                    18
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // A skipped body must still advance the composer past its group. Without this the
                // slot table and the next group would fall out of step.
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val activity = first as HslActivity
            val ref = second as wk3
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1797966947, changed, -1, "com.mellarel.cococam.app.work.hsl.HslActivity.onCreate.<anonymous> (HslActivity.kt:202)")
                }
                val uiState = FlowExtKt.collectAsStateWithLifecycle(activity.viewModel.uiState, null, null, null, composer, 0, 7).value as HslUiState
                val onBackPressedDispatcher = activity.onBackPressedDispatcher
                val dispatcherChanged = composer.changedInstance(onBackPressedDispatcher)
                // Each rememberedValue call reads the next remembered slot in order. These
                // remember blocks must keep the same order and count on every composition, or
                // values land in the wrong slots.
                var onBack = composer.rememberedValue()
                // The callback is rebuilt only on first composition (slot still Empty) or when the
                // dispatcher instance changes. Otherwise the same lambda instance is passed down,
                // so HslScreen sees a stable argument.
                if (dispatcherChanged || onBack === Composer.Empty) {
                    val reference: () -> Unit = onBackPressedDispatcher::onBackPressed
                    onBack = reference
                    composer.updateRememberedValue(onBack)
                }
                // Not remembered: a new listener is created on every run of this body.
                val onReset = ResetClickListener(ref, activity)
                val activityChanged = composer.changedInstance(activity)
                var onAction = composer.rememberedValue()
                if (activityChanged || onAction === Composer.Empty) {
                    onAction = HslActionHandler(activity, 1)
                    composer.updateRememberedValue(onAction)
                }
                // Keyed on the eyedropper instance, so a new binding view yields a new enable
                // callback.
                val eyedropper = activity.binding.eyedropper
                val eyedropperChanged = composer.changedInstance(eyedropper)
                var onEnableEyedropper = composer.rememberedValue()
                if (eyedropperChanged || onEnableEyedropper === Composer.Empty) {
                    val reference: () -> Unit = eyedropper::enable
                    onEnableEyedropper = reference
                    composer.updateRememberedValue(onEnableEyedropper)
                }
                HslScreenKt.HslScreen(
                    uiState,
                    onBack as Function0<Unit>,
                    onReset,
                    onAction as Function1<Any?, Unit>,
                    onEnableEyedropper as Function0<Unit>,
                    SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                    composer,
                    196608
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val onClick = first as Function0<Unit>
            val text = second as String
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2013107644, changed, -1, "com.mellarel.cococam.app.imagegeneration.v3.DescriptionDetails.<anonymous> (ImageGeneration3ShowcaseFragment.kt:389)")
                }
                val companion = Modifier.Companion
                val modifier = ClickableKt.`clickable_oSLSa3U$default`(SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null), false, null, null, null, onClick, 15, null)
                val alignment = Alignment.Companion
                val centerHorizontally = alignment.centerHorizontally
                val arrangement = Arrangement
                val policy = ColumnKt.columnMeasurePolicy(arrangement.top, centerHorizontally, composer, 48)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.constructor
                // invalidApplier throws when no applier is attached, so nodes are never created
                // without one.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused and only its policy, locals, key and modifier are updated below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val outerUpdater = Updater.constructor_impl(composer)
                NodeUpdater.setPolicyAndLocals(nodeCompanion, outerUpdater, policy, outerUpdater, localMap)
                // The composite key hash is set on the node along with the materialized modifier.
                // The same three updates repeat for the inner column.
                Updater.set_impl_2(outerUpdater, materialized, NodeKeyUpdater.setKeyHash(nodeCompanion, outerUpdater, keyHash, outerUpdater))
                val instance = ColumnScopeInstance
                // The weights 200 and 246 split the leftover height above and below the card. With
                // 892 px left over, 400 px go above and 492 px below, so the card sits slightly
                // above centre.
                SpacerKt.Spacer(ColumnScope.`weight$default`(instance, companion, 200.0f, false, 2, null), composer, 0)
                // The card is 250 dp wide with a minimum height of 194 dp, so taller content can
                // still grow it.
                val boxModifier = BackgroundKt.`background_bw27NRU$default`(
                    SizeKt.`sizeIn_qDBjuR0$default`(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(250f)), 0.0f, Dp.constructor_impl(194f), 0.0f, 0.0f, 13, null),
                    ColorKt.Color(4280163870L),
                    null,
                    2,
                    null
                )
                // Remembered with no key, so one handler instance lives for the whole composition.
                // The card has its own clickable, so taps inside it go to this handler rather than
                // to the outer onClick.
                var onBoxClick = composer.rememberedValue()
                val composerCompanion = Composer.Companion
                if (onBoxClick === composerCompanion.Empty) {
                    onBoxClick = ValueSupplier(25)
                    composer.updateRememberedValue(onBoxClick)
                }
                val clickableBox = ClickableKt.`clickable_oSLSa3U$default`(boxModifier, false, null, null, null, onBoxClick as Function0<Unit>, 15, null)
                val innerCenterHorizontally = alignment.centerHorizontally
                val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.top, innerCenterHorizontally, composer, 48)
                val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableBox)
                val innerConstructor = nodeCompanion.constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerConstructor)
                } else {
                    composer.useNode()
                }
                val innerUpdater = Updater.constructor_impl(composer)
                NodeUpdater.setPolicyAndLocals(nodeCompanion, innerUpdater, innerPolicy, innerUpdater, innerLocalMap)
                Updater.set_impl_2(innerUpdater, innerMaterialized, NodeKeyUpdater.setKeyHash(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater))
                // The same value pads the top and bottom of the card, which keeps the inner
                // spacing symmetric at 24 dp.
                val verticalPadding = 24f
                VerticalSpacer.spacer(verticalPadding, companion, composer, 6)
                TextKt.Text_Nvy7gAk(
                    StringResources_androidKt.stringResource(2131952058, composer, 0), null,
                    ColorResources_androidKt.colorResource(com.anythink.network.csj.R.color.colorAccent, composer, 0), null,
                    TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122
                )
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(12f)), composer, 6)
                // The view factory has no key, so it is created once and never replaced.
                var factory = composer.rememberedValue()
                if (factory === composerCompanion.Empty) {
                    factory = TextViewFactory(6)
                    composer.updateRememberedValue(factory)
                }
                val viewModifier = PaddingKt.`padding_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), Dp.constructor_impl(33f), 0.0f, 2, null)
                // The update lambda is rebuilt when text changes, which lets AndroidView push the
                // new text into the existing view.
                val textChanged = composer.changed(text)
                var update = composer.rememberedValue()
                if (textChanged || update === composerCompanion.Empty) {
                    update = TextViewUpdater(text, 27)
                    composer.updateRememberedValue(update)
                }
                AndroidView_androidKt.AndroidView(factory as Function1<Context, Any?>, viewModifier, update as Function1<Any?, Unit>, composer, 54, 0)
                VerticalSpacer.spacer(22f, companion, composer, 6)
                // The label below reuses the outer onClick, so tapping it behaves like tapping
                // anywhere outside the card.
                TextKt.Text_Nvy7gAk(
                    StringResources_androidKt.stringResource(2131952339, composer, 0),
                    SizeKt.`wrapContentWidth$default`(
                        PaddingKt.`padding_VpY3zN4$default`(
                            ClickableKt.`clickable_oSLSa3U$default`(
                                BackgroundKt.`background_bw27NRU$default`(
                                    SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(129f)),
                                    ColorResources_androidKt.colorResource(2131099732, composer, 0), null, 2, null
                                ),
                                false, null, null, null, onClick, 15, null
                            ),
                            0.0f, Dp.constructor_impl(6f), 1, null
                        ),
                        null, false, 3, null
                    ),
                    ColorKt.Color(3875536895L), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262120
                )
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(verticalPadding)), composer, 6)
                // Closes the inner column node. The next endNode closes the outer one, and each
                // must match one startReusableNode above.
                composer.endNode()
                SpacerKt.Spacer(ColumnScope.`weight$default`(instance, companion, 246.0f, false, 2, null), composer, 0)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val fragment = first as ImageGenerationGalleryFragment
            val controller = second as NavController
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(602150912, changed, -1, "com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment.onViewCreated.<anonymous> (ImageGenerationGalleryFragment.kt:111)")
                }
                // Reading state.value further down subscribes this scope, so a new ui state
                // recomposes this body.
                val uiState = (fragment.viewModel.value as ImageGenerationGalleryViewModel).stateFlow
                val state = FlowExtKt.collectAsStateWithLifecycle(uiState, null, null, null, composer, 0, 7)
                // Each changedInstance call compares against its own stored slot. The repeated
                // checks on controller are separate comparisons, not one shared result.
                val popChanged = composer.changedInstance(controller)
                var onBack = composer.rememberedValue()
                if (popChanged || onBack === Composer.Empty) {
                    val reference: () -> Unit = controller::popBackStack
                    onBack = reference
                    composer.updateRememberedValue(onBack)
                }
                val value = state.value as ImageGenerationState
                val navigateChanged = composer.changedInstance(controller)
                var onNavigate = composer.rememberedValue()
                if (navigateChanged || onNavigate === Composer.Empty) {
                    onNavigate = NavigationHandler(controller, 0)
                    composer.updateRememberedValue(onNavigate)
                }
                // The reset handler captures the State holder as well as the controller, so it is
                // rebuilt when either instance differs.
                val stateChanged = composer.changedInstance(controller) or composer.changed(state)
                var onResetError = composer.rememberedValue()
                if (stateChanged || onResetError === Composer.Empty) {
                    onResetError = ResetErrorListener(controller, state, 0)
                    composer.updateRememberedValue(onResetError)
                }
                ImageGenerationGalleryKt.ImageGenerationGallery(
                    onBack as Function0<Unit>,
                    value,
                    onNavigate as Function1<Any?, Unit>,
                    onResetError as Function0<Unit>,
                    WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val fragment = first as ImageGenerationWorkListFragment
            val controller = second as NavController
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(364268246, changed, -1, "com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment.onViewCreated.<anonymous> (ImageGenerationWorkListFragment.kt:109)")
                }
                val state = FlowExtKt.collectAsStateWithLifecycle((fragment.viewModel.value as ImageGenerationWorkListViewModel).uiState, null, null, null, composer, 0, 7)
                val popChanged = composer.changedInstance(controller)
                var onBack = composer.rememberedValue()
                if (popChanged || onBack === Composer.Empty) {
                    val reference: () -> Unit = controller::popBackStack
                    onBack = reference
                    composer.updateRememberedValue(onBack)
                }
                val value = state.value as ImageGenerationWorkListState
                val navigateChanged = composer.changedInstance(controller)
                var onNavigate = composer.rememberedValue()
                if (navigateChanged || onNavigate === Composer.Empty) {
                    // The same handler type as the gallery screen, but a different kind value
                    // selects its behaviour.
                    onNavigate = NavigationHandler(controller, 3)
                    composer.updateRememberedValue(onNavigate)
                }
                val actionChanged = composer.changedInstance(controller)
                var onAction = composer.rememberedValue()
                if (actionChanged || onAction === Composer.Empty) {
                    onAction = NavControllerAction(controller, 10)
                    composer.updateRememberedValue(onAction)
                }
                ImageGenerationWorkListFragmentKt.Screen(
                    onBack as Function0<Unit>,
                    value,
                    onNavigate as Function1<Any?, Unit>,
                    onAction as Function0<Unit>,
                    WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> LazyGridDslKt.f(first as GridCells, second as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
        14 -> LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, p1 as Density, p2 as Constraints)
        15 -> LazyLayoutKt.f(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, p1 as SubcomposeMeasureScope, p2 as Constraints)
        16 -> SelectionContainerKt.g(first as Function2<Composer, Int, Unit>, second as SelectionManager, p1 as Composer, p2 as Int)
        17 -> SerializableSaverKt.b(first as wm2, second as SavedStateConfiguration, p1 as SaverScope, p2)
        18 -> {
            val fragment = first as StickerFragment
            val context = second as Context
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-715946603, changed, -1, "com.mellarel.cococam.app.work.sticker.StickerFragment.onViewCreated.<anonymous> (StickerFragment.kt:188)")
                }
                // StickerPanelState(255) is shown until the LiveData delivers its first value.
                val value = LiveDataAdapterKt.observeAsState(fragment.viewModel.uiState, StickerPanelState(255), composer, 48).value as StickerPanelState
                val model = fragment.viewModel
                val modelChanged = composer.changedInstance(model)
                var onScrolled = composer.rememberedValue()
                if (modelChanged || onScrolled === Composer.Empty) {
                    val reference: () -> Unit = model::onScrolled
                    onScrolled = reference
                    composer.updateRememberedValue(onScrolled)
                }
                // These three handlers capture both fragment and context, so a change to either
                // rebuilds them.
                val firstChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === Composer.Empty) {
                    firstAction = StickerActionHandler(fragment, context, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = StickerActionHandler(fragment, context, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val contextListenerChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var contextListener = composer.rememberedValue()
                if (contextListenerChanged || contextListener === Composer.Empty) {
                    contextListener = RetryClickListener(fragment, context)
                    composer.updateRememberedValue(contextListener)
                }
                // This listener captures only the fragment, so only a fragment change rebuilds it.
                val fragmentChanged = composer.changedInstance(fragment)
                var fragmentListener = composer.rememberedValue()
                if (fragmentChanged || fragmentListener === Composer.Empty) {
                    fragmentListener = RetryClickListener(fragment, 1)
                    composer.updateRememberedValue(fragmentListener)
                }
                // Only a 4 dp top padding is set; the other sides keep their defaults.
                val modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, Dp.constructor_impl(4f), 0.0f, 0.0f, 13, null)
                val toggleModel = fragment.viewModel
                val toggleModelChanged = composer.changedInstance(toggleModel)
                var onToggleDelete = composer.rememberedValue()
                if (toggleModelChanged || onToggleDelete === Composer.Empty) {
                    val reference: () -> Unit = toggleModel::onToggleDelete
                    onToggleDelete = reference
                    composer.updateRememberedValue(onToggleDelete)
                }
                StickerComposablesKt.StickerList(
                    value,
                    onScrolled as Function0<Unit>,
                    firstAction as Function0<Unit>,
                    secondAction as Function0<Unit>,
                    contextListener as Function1<Any?, Unit>,
                    fragmentListener as Function1<Any?, Unit>,
                    ClickableKt.`clickable_oSLSa3U$default`(modifier, false, null, null, null, onToggleDelete as Function0<Unit>, 15, null),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val manager = first as TextFieldSelectionManager
            val scope = second as CoroutineScope
            val builderScope = p1 as TextContextMenuBuilderScope
            // Here p2 is the Context and p1 is the menu builder scope.
            TextFieldSelectionManager_androidKt.l(manager, scope, p2 as Context, builderScope)
        }
        20 -> {
            val state = first as TextFieldSelectionState
            val scope = second as CoroutineScope
            val builderScope = p1 as TextContextMenuBuilderScope
            TextFieldSelectionState_androidKt.b(state, scope, p2 as Context, builderScope)
        }
        21 -> {
            val target = first as FastAdapterItemHolder
            val adapter = second as FastAdapter<*>
            val item = p1 as ItemHolder
            val position = p2 as Int
            // Acts only when the item has the target's id and is not already selected, so an
            // already selected row is left untouched.
            if (item.data.id == target.id && !item.isSelected) {
                rf6.a(adapter).c(position, false, true)
            }
            Unit
        }
        22 -> {
            val activity = first as VideoEditorResultActivity
            val file = second as File
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1945166643, changed, -1, "com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity.onCreate.<anonymous>.<anonymous> (VideoEditorResultActivity.kt:180)")
                }
                // The factory captures both the activity and the file, so it is rebuilt when
                // either instance changes.
                val factoryChanged = composer.changedInstance(activity) or composer.changedInstance(file)
                var factory = composer.rememberedValue()
                if (factoryChanged || factory === Composer.Empty) {
                    factory = VideoViewFactory(26, activity, file)
                    composer.updateRememberedValue(factory)
                }
                AndroidView_androidKt.AndroidView(factory as Function1<Context, Any?>, SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null), null, composer, 48, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // The Long is stored in ref.n before the list result is appended, so ref.n always
            // holds the value from the latest call.
            val ref = first as zk3
            val results = second as ArrayList<Any?>
            val value = p1 as Long
            val list = p2 as List<*>
            ref.n = value
            results.add((list as Iterable<*>).toList())
            Unit
        }
    }
}
