/*
 * Four unrelated UI callbacks are packed into one Function1 whose kind, fixed by the constructor
 * used, decides how the captured values and the single argument are used. Kind 0 fills a lazy grid
 * from a list and three callbacks, and adds a footer item when the flag is set. Kinds 1 to 3 cast
 * their fields back and pass them, with the argument, to a static helper on MenuKt,
 * NavControllerImpl or TextFieldSelectionState. The Boolean always lands in field1, whatever its
 * position in the constructor.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Because the primary constructor is private, each kind only holds the field types its public
 * constructor accepts, so the field casts in invoke match. The argument's type is not checked, and
 * a wrong one throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class UiCallbackLambda private constructor(
    private val kind: Int,
    private val field0: Any?,
    private val field1: Boolean,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: Any?
) : Function1<Any?, Any?> {

    constructor(
        field0: List<*>,
        field1: Boolean,
        field2: Function1<*, *>,
        field3: Function1<*, *>,
        field4: Function0<*>
    ) : this(0, field0, field1, field2, field3, field4)

    constructor(
        field1: Boolean,
        field0: MutableTransitionState<*>,
        field2: MutableState<*>,
        field3: State<*>,
        field4: State<*>
    ) : this(1, field0, field1, field2, field3, field4)

    /**
     * The Boolean comes fourth here and third in the kind 3 constructor, so the four overloads
     * differ by their parameter types.
     */
    constructor(
        field0: WorkParamsLike,
        field2: WorkParamsLike,
        field3: NavControllerImpl,
        field1: Boolean,
        field4: NavEntryState
    ) : this(2, field0, field1, field2, field3, field4)

    constructor(
        field0: SelectionDragState,
        field2: TextFieldSelectionState,
        field1: Boolean,
        field3: Handle,
        field4: SelectionDragState
    ) : this(3, field0, field1, field2, field3, field4)

    /**
     * Kinds 1 to 3 return whatever their helper returns, while kind 0 returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val items = field0 as List<*>
                val grid = p1 as LazyGridScope
                val itemKey = GridItemLambda(10)
                // The grid gets one item per list entry; the key and content-type lambdas capture
                // the list, and each item's content receives the list and the three callbacks.
                grid.items(
                    items.size,
                    ItemKeyLambda(10, itemKey, items),
                    null,
                    ContentTypeLambda(items, 17),
                    composableLambdaInstance(
                        -1117249557,
                        true,
                        GridItemContent(
                            items,
                            field2 as Function1<*, *>,
                            field3 as Function1<*, *>,
                            field4 as Function0<*>,
                            1
                        )
                    ) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                // The footer is added after all list items, so when present it always comes last
                // in the grid.
                if (field1) {
                    grid.item(span = GridItemLambda(11), content = GridFooter.content)
                }
                Unit
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                MenuKt.c(
                    field1,
                    field0 as MutableTransitionState<*>,
                    field2 as MutableState<*>,
                    field3 as State<*>,
                    field4 as State<*>,
                    scope
                )
            }
            2 -> {
                val entry = p1 as NavBackStackEntry
                NavControllerImpl.o(
                    field0 as WorkParamsLike,
                    field2 as WorkParamsLike,
                    field3 as NavControllerImpl,
                    field1,
                    field4 as NavEntryState,
                    entry
                )
            }
            else -> {
                val offset = p1 as Offset
                TextFieldSelectionState.j(
                    field0 as SelectionDragState,
                    field2 as TextFieldSelectionState,
                    field1,
                    field3 as Handle,
                    field4 as SelectionDragState,
                    offset
                )
            }
        }
    }
}
