/*
 * Builds the items of a lazy row as a LazyListScope block, picking one of two fixed item sequences
 * by kind. The two public constructors set kind and decide what the two Any-typed fields hold:
 * kind 0 stores two () -> Unit actions, and kind 1 stores a Context and a MutableState<Boolean>.
 * invoke reads those fields back with casts that depend on this pairing. It then calls scope.item
 * once per entry, wrapping each content class in composableLambdaInstance. All items from one call
 * share the same selectedIndex state, onSelect callback and index, so a selection made in any item
 * is seen by the others.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

// kind selects which of the two sets of row items is emitted
internal class LazyRowContent2 private constructor(private val kind: Int, private val index: Int, private val onSelect: (Any?) -> Any?, private val selectedIndex: MutableIntState, private val enabled: Boolean, private val contextOrAction: Any, private val stateOrAction: Any) : (LazyListScope) -> Unit {

    /**
     * Selects kind 0: both trailing lambdas go into contextOrAction and stateOrAction, and invoke
     * later casts them back to () -> Unit for the second and third items.
     */
    constructor(enabled: Boolean, onSelect: (Any?) -> Any?, index: Int, selectedIndex: MutableIntState, contextOrAction: () -> Unit, stateOrAction: () -> Unit) : this(0, index, onSelect, selectedIndex, enabled, contextOrAction, stateOrAction)
    /**
     * Selects kind 1: context and state fill the two Any fields, and invoke casts them back to
     * Context and MutableState<Boolean> for every item after the first.
     */
    constructor(index: Int, context: Context, selectedIndex: MutableIntState, state: MutableState<Boolean>, onSelect: (Any?) -> Any?, enabled: Boolean) : this(1, index, onSelect, selectedIndex, enabled, context, state)

    /**
     * Each scope.item call appends one item with no key or content type, so an item's identity is
     * its position in this call order.
     */
    override fun invoke(scope: LazyListScope) {
        // Because the primary constructor is private, kind is only ever 0 or 1, so the else branch
        // serves kind 1 alone.
        when (kind) {
            // Emits ten items: a header, two action items, then seven items built from the same
            // enabled flag, callback, index and state as the header.
            0 -> {
                val state = selectedIndex
                val isEnabled = enabled
                val callback = onSelect
                val position = index
                scope.item(
                    content = composableLambdaInstance(
                        -39657597, true, LazyRowHeader(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // This cast holds only because the kind-0 constructor stores a () -> Unit here;
                // the action goes to the second item together with the shared state.
                val firstAction = contextOrAction as () -> Unit
                scope.item(
                    content = composableLambdaInstance(
                        -1271308486, true, ReshapeItemContent2(
                            state, firstAction
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The third item pairs the shared state with the second action; the same cast rule
                // applies to stateOrAction.
                val secondAction = stateOrAction as () -> Unit
                scope.item(
                    content = composableLambdaInstance(
                        13754043, true, LazyRowDivider(
                            state, secondAction
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // From here on each kind-0 item receives identical arguments, so these items
                // differ only by content class and by their place in the row.
                scope.item(
                    content = composableLambdaInstance(
                        1298816572, true, FaceReshapeItem(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1711088195, true, LazyRowSectionOne(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -426025666, true, ReshapeToggleItem(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        859036863, true, ClickableIntensityItem(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        2144099392, true, LazyRowSectionFour(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -865805375, true, ReshapeItemContent3(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        419257154, true, ReshapeItemContent(
                            isEnabled, callback, position, state
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            else -> {
                // Emits eight items; the first takes only index, state and callback, in that
                // order, unlike the items that follow it.
                val callback = onSelect
                val state = selectedIndex
                val position = index
                scope.item(
                    content = composableLambdaInstance(
                        -728275302, true, FaceReshapeItemContent(
                            position, state, callback
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val isEnabled = enabled
                // Both casts depend on the kind-1 constructor having stored a Context and a
                // MutableState<Boolean>, and both values are then passed unchanged to the
                // remaining seven items.
                val context = contextOrAction as Context
                val toggleState = stateOrAction as MutableState<Boolean>
                // The remaining seven items all take the same six arguments in the same order:
                // index, context, selection state, toggle state, callback and enabled flag.
                scope.item(
                    content = composableLambdaInstance(
                        1474900689, true, FaceReshapeItem2(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1656485422, true, FaceReshapeItemContent2(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -492904237, true, FaceReshapeItem3(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        670676948, true, FaceReshapeItem4(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1834258133, true, FaceReshapeItemContent3(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1297127978, true, ToolbarSlotSix(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // This is the last of the eight kind-1 items; since no keys are passed to item,
                // inserting an item earlier in this list changes the position of every later one.
                scope.item(
                    content = composableLambdaInstance(
                        -133546793, true, FaceReshapeItemContent4(
                            position, context, state, toggleState, callback, isEnabled
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
    }

}
