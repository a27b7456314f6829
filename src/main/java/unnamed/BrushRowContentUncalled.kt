// Uncalled kinds of BrushRowContent: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState

/**
 * Packs the arguments of one kind into seven untyped fields whose meaning depends on kind. The
 * primary constructor is private, so the secondary constructor below is the only way to build one,
 * and it always passes kind 0.
 */
class BrushRowContentUncalled private constructor(
    val kind: Int,
    val stateHolder: Any,
    val adapterOrCallback: Any,
    val fragmentOrCallback: Any,
    val adapterOrState: Any,
    val binder: Any,
    val viewHolder: Any,
) : (Any) -> Unit {

    /**
     * Field mapping for kind 0: stateHolder holds the selection, adapterOrCallback onClick,
     * fragmentOrCallback onSecondClick, adapterOrState the state, binder onSelect and viewHolder
     * the item.
     */
    constructor(
        selection: AdjustmentSelection,
        onClick: () -> Unit,
        state: MutableIntState,
        onSelect: (AdjustmentSelection) -> Unit,
        item: AdjustmentItem,
        onSecondClick: () -> Unit,
    ) : this(0, selection, onClick, onSecondClick, state, onSelect, item)

    /**
     * Expects a LazyListScope as p1, adds rows to that scope and returns nothing. The casts throw
     * ClassCastException when p1 or a field holds another type, and any kind other than 0 throws
     * IllegalArgumentException.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val selection = stateHolder as AdjustmentSelection
                // This cast checks only that binder is a one-argument function. The parameter type
                // is erased at run time, so a lambda that takes another type fails only when it is
                // called.
                val onSelect = binder as (AdjustmentSelection) -> Unit
                val item = viewHolder as AdjustmentItem
                // Only NoneSelection and LoadingSelection add rows. Any other selection leaves the
                // scope empty.
                if (selection == NoneSelection) {
                    // The state is cast only in this branch, because the Loading branch uses
                    // neither it nor either click callback.
                    val state = adapterOrState as MutableIntState
                    // Rows appear in call order. This first row and the fifth share the same state
                    // but use different click callbacks.
                    scope.item {
                        // Each scope.item block is content that the lazy list runs when it
                        // composes the row. Casts written inside a block, like this one of
                        // adapterOrCallback, therefore run then and not when invoke runs.
                        AdjustmentTabItem(
                            state = state,
                            onClick = adapterOrCallback as () -> Unit,
                        )
                    }
                    // The item-based rows pass the same onSelect under different parameter names
                    // (onSelect, selection, onClick), so each of them reports a choice through the
                    // single binder callback.
                    scope.item {
                        AdjustmentTabItem(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        ClickableItem(
                            item = item,
                            onClick = onSelect,
                        )
                    }
                    // This branch adds nine rows in all. This row's callback is the constructor's
                    // onSecondClick argument, which is stored in fragmentOrCallback.
                    scope.item {
                        ClickableItemContent(
                            state = state,
                            onClick = fragmentOrCallback as () -> Unit,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                } else if (selection == LoadingSelection) {
                    // This branch adds eight rows, all driven by the item and onSelect;
                    // LoadingTabItem fills the first, second and sixth positions.
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        ClickableItem(
                            item = item,
                            onClick = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabItem(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
