/*
 * Holds two captured values and, when called with three more, runs the body chosen by `kind`.
 * Kinds 0, 1 and 4 through 10 cast the five values and pass them to one library function each.
 * Kinds 2 and 3 release a `LockingMutex`. Any other kind composes the HSL editing panel for a
 * `VideoEditorActivity`. The meaning and expected type of `first`, `second` and the call arguments
 * change with `kind`, so the constructor arguments must match the branch that will run.
 */
package unnamed

import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.presentation.work.HslViewModel

/** Merged three-argument lambda bodies; [kind] selects which one runs. */
class ComposableLambdaWrapper2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed at construction. Values 0 to 10 each pick their own branch in `invoke`, and every
     * other value falls through to the HSL panel branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value whose type depends on `kind`. Each branch casts it, so a mismatched value
     * throws `ClassCastException` only when `invoke` runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        // General constructor: the caller is responsible for pairing `kind` with values of the
        // types that branch casts to.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Shortcut for kind 6. Parameters arrive as (second, first) and are stored crosswise, so
     * branch 6 hands them to `SelectionMagnifierKt.a` in that same order.
     */
    constructor(second: Function0<*>, first: Function1<*, *>) {
        kind = 6
        this.second = second
        this.first = first
    }

    /**
     * Reads the fields into locals once, then dispatches on `kind`. The forwarding branches return
     * whatever their target returns, and the other branches return `Unit`. Every cast is unchecked
     * until this call, so wrong argument types surface here as `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val second = this.second
        val first = this.first
        return when (kind) {
            // Kind 0: `first` is the callback and `second` the menu colors; `p1` is the column
            // receiver, `p2` the composer and `p3` its int flags.
            0 -> ContextMenuUiKt.e(
                first as Function1<*, *>, second as ContextMenuColors, p1 as ColumnScope, p2 as Composer,
                p3 as Int
            )
            1 -> IndicationKt.b(first as Indication, second as InteractionSource, p1 as Modifier, p2 as Composer, p3 as Int)
            // Kind 2: `second` is handed to `unlock` as the owner. The three call arguments are
            // ignored.
            2 -> {
                val lock = first as LockingMutex
                lock.unlock(second)
                unit
            }
            // Kind 3: the waiter's owner is first written into the mutex through its field
            // updater, and `unlock` then receives that same owner, so the stored owner and the one
            // released agree when `unlock` runs.
            3 -> {
                val lock = first as LockingMutex
                val waiter = second as LockWaiter
                LockingMutex.ownerUpdater.set(lock, waiter.owner)
                lock.unlock(waiter.owner)
                unit
            }
            // Kind 4 takes an int, then a string, then a nav type as its call arguments, unlike
            // the composable branches that take modifier, composer and flags.
            4 -> RouteSerializerKt.a(
                first as Map<*, *>, second as RouteBuilder<*>, p1 as Int, p2 as String,
                p3 as NavType<*>
            )
            // Kind 5 is a drawing callback, not a composable: the call arguments are a path, a
            // size and a layout direction.
            5 -> SearchBarKt.m(first as Density, second as Animatable<*, *>, p1 as Path, p2 as Size, p3 as LayoutDirection)
            6 -> SelectionMagnifierKt.a(second as Function0<*>, first as Function1<*, *>, p1 as Modifier, p2 as Composer, p3 as Int)
            7 -> SpannableExtensions_androidKt.a(
                first as Spannable, second as Function4<*, *, *, *, *>, p1 as SpanStyle, p2 as Int,
                p3 as Int
            )
            8 -> `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(
                first as Function4<*, *, *, *, *>,
                second as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`, p1 as MeasureScope, p2 as Measurable,
                p3 as Constraints
            )
            9 -> `TabRowKt$TabRowImpl$1$scope$1$1`.a(
                first as Function4<*, *, *, *, *>, second as `TabRowKt$TabRowImpl$1$scope$1$1`,
                p1 as MeasureScope, p2 as Measurable, p3 as Constraints
            )
            10 -> TextFieldPressGestureFilterKt.b(
                first as Function1<*, *>, second as MutableInteractionSource, p1 as Modifier,
                p2 as Composer, p3 as Int
            )
            else -> {
                // Fallback branch: `p1` is never read. `p2` must be the composer and `p3` the
                // changed flags.
                val activity = first as VideoEditorActivity
                val hslViewModelLazy = activity.hslViewModelLazy
                val menuState = second as EditorMenuState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Tracing is only started when a trace is in progress; the matching end is guarded
                // the same way below.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -893595424, changedFlags, -1,
                        "com.mellarel.cococam.app.videoeditor.VideoEditorActivity.setUpMenus.<anonymous>.<anonymous> (VideoEditorActivity.kt:1431)"
                    )
                }
                // The selection is read from the view model once, on first composition, and kept
                // in the slot. Later changes to the view model's selection are not picked up. A
                // null selection throws `IllegalStateException`.
                var rememberedSelection = composer.rememberedValue()
                val composerCompanion = Composer.Companion_2
                if (rememberedSelection === composerCompanion.getEmpty()) {
                    val value = (hslViewModelLazy.getValue() as HslViewModel).selection.state.getValue()
                        ?: throw IllegalStateException("Required value was null.")
                    rememberedSelection = value as HslSelection
                    composer.updateRememberedValue(rememberedSelection)
                }
                val selection = rememberedSelection as HslSelection
                // The UI state flow is collected with lifecycle awareness and unwrapped
                // immediately, so this body recomposes whenever the collected state changes.
                val state = FlowExtKt.collectAsStateWithLifecycle(
                    (hslViewModelLazy.getValue() as HslViewModel).uiState as ObservableState,
                    null as LifecycleOwner?, null as Lifecycle.State?, null as ContextMap?, composer, 0, 7
                ).getValue() as HslState
                // A non-short-circuit `or` makes both `changed` calls run every time. This keeps
                // the composer's slot sequence identical across recompositions, whichever one
                // reports a change.
                val invalid = composer.changedInstance(activity) or composer.changed(menuState)
                var rememberedApply = composer.rememberedValue()
                if (invalid || rememberedApply === composerCompanion.getEmpty()) {
                    // The apply action captures the activity, the remembered selection and the
                    // menu state. It is rebuilt when the activity instance or menu state changes,
                    // or when no value is stored yet.
                    rememberedApply = MenuAction(21, activity, selection, menuState)
                    composer.updateRememberedValue(rememberedApply)
                }
                val applyAction = rememberedApply as Function0<*>
                // The dismiss callback is taken from the menu state on each run rather than
                // remembered.
                val dismissAction = menuState.onDismiss
                val activityChanged = composer.changedInstance(activity)
                var rememberedChange = composer.rememberedValue()
                // The change callback depends only on the activity, so it is rebuilt only when the
                // activity instance changes.
                if (activityChanged || rememberedChange === composerCompanion.getEmpty()) {
                    rememberedChange = ActivityCallback(activity, 2)
                    composer.updateRememberedValue(rememberedChange)
                }
                // The panel receives the collected state, the three callbacks and a modifier that
                // fills all available size.
                HslPanelKt.HslPanel(
                    state, applyAction, dismissAction, rememberedChange as Function1<*, *>,
                    SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null), composer, 24576
                )
                // Closes the trace section opened above, again only while tracing.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                unit
            }
        }
    }
}
