// Uncalled kinds of ComposeLambdaDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.compose.FlowExtKt
import com.mellarel.cococam.app.work.hsl.HslActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mellarel.cococam.app.work.brush.BrushFragment2
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcherUncalled(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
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
        else -> throw IllegalArgumentException("kind $kind")
    }
}
