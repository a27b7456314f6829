// Library copy: androidx.compose (foundation, runtime, material3, savedstate) and kotlinx.coroutines internals that were merged into ComposeLambdaDispatcher; kept out of the build.
package unnamed

import android.content.Context
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is fixed to one kind when it is built, and invoke routes on that kind to one
 * helper. The helper gets the two captured values first and then the call's two arguments, each
 * cast to the type that branch expects, so a wrong argument type fails with ClassCastException.
 * Kinds 4 and the last branch do their own work and update state that the caller passed in. Any
 * kind without its own branch, such as 3 or 18, takes the last branch, which needs first to be the
 * Long holder and second to be the result list.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcherLibraryCopy(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The when is the function's expression, so each branch's value is the return value. Branches
     * that call a helper pass its result straight back, and the rest return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableKt.f(first as AnchoredDragScope, second as xk3, p1 as Float, p2 as Float)
        // Branches 1, 5, 7 and 16 take a Composer as p1 and changed flags as p2, so they can only
        // be called where a composable body is expected.
        1 -> BasicTooltipKt.g(first as String, second as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
        // Branches 2 and 15 take a SubcomposeMeasureScope and Constraints, and 13 and 14 take a
        // Density and Constraints. Each of these works out a layout from the incoming constraints.
        2 -> BoxWithConstraintsKt.c(first as MeasurePolicy, second as Function3<BoxWithConstraintsScope, Composer, Int, Unit>, p1 as SubcomposeMeasureScope, p2 as Constraints)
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
        // The parameter held in second is passed through uncast, so its type is only checked
        // inside the helper.
        5 -> ComposerImpl.c(first as MovableContent<Any?>, second, p1 as Composer, p2 as Int)
        // The p2 argument goes through uncast, as in branch 17 below.
        6 -> ComposerImplKt.b(first as RememberManager, second as SlotWriter, p1 as Int, p2)
        7 -> DefaultTextContextMenuDropdownProvider_androidKt.f(first as TextContextMenuDataProvider, second as TextContextMenuSession, p1 as Composer, p2 as Int)
        13 -> LazyGridDslKt.f(first as GridCells, second as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
        14 -> LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, p1 as Density, p2 as Constraints)
        15 -> LazyLayoutKt.f(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, p1 as SubcomposeMeasureScope, p2 as Constraints)
        16 -> SelectionContainerKt.g(first as Function2<Composer, Int, Unit>, second as SelectionManager, p1 as Composer, p2 as Int)
        // The p2 value reaches the helper as any value, not cast to a type.
        17 -> SerializableSaverKt.b(first as wm2, second as SavedStateConfiguration, p1 as SaverScope, p2)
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
            // The arguments go in the same order as in branch 19: state, scope, then the Context
            // from p2, then the builder scope from p1.
            TextFieldSelectionState_androidKt.b(state, scope, p2 as Context, builderScope)
        }
        else -> {
            // The Long is stored in ref.n before the list result is appended, so ref.n always
            // holds the value from the latest call.
            val ref = first as zk3
            // The list is shared with the caller and grows by one entry per call. Over three calls
            // it ends with three entries.
            val results = second as ArrayList<Any?>
            val value = p1 as Long
            val list = p2 as List<*>
            ref.n = value
            // toList makes a new list, so later changes to the caller's list p2 do not show up in
            // the stored entry.
            results.add((list as Iterable<*>).toList())
            Unit
        }
    }
}
