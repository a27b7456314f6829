/*
 * Builds a LazyListScope content block that adds a fixed row of ten items: one reshape option, two
 * tab items wired to click handlers, then seven more reshape options. The public constructor
 * captures the enabled flag, the selection callback, the selected index and a shared
 * MutableIntState. It stores the two tab click handlers in the untyped first and second fields.
 * invoke reads these values back and hands them to the items it adds, and all ten items receive
 * the same indexState, so they share one index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance

// Fills a LazyRow with a fixed set of items; kind selects which set (kind 1, the video editor's
// reshape list, is in LazyRowItemsBuilderUncalled).
@Suppress("UNCHECKED_CAST")
class LazyRowItemsBuilder private constructor(
    val kind: Int,
    val selectedIndex: Int,
    val onSelect: Function1<Int, Unit>,
    val indexState: MutableIntState,
    val isEnabled: Boolean,
    val first: Any?,
    val second: Any?,
) : Function1<LazyListScope, Unit> {

    /**
     * Builds a kind 0 instance and stores the two click handlers in the untyped first and second
     * slots, which invoke later casts back to Function0.
     */
    constructor(
        isEnabled: Boolean,
        onSelect: Function1<Int, Unit>,
        index: Int,
        indexState: MutableIntState,
        faceSwapTabClick: Function0<Unit>,
        colorAdjustTabClick: Function0<Unit>,
    ) : this(
        kind = 0,
        selectedIndex = index,
        onSelect = onSelect,
        indexState = indexState,
        isEnabled = isEnabled,
        first = faceSwapTabClick,
        second = colorAdjustTabClick,
    )

    /**
     * Items are added in call order, and that order fixes their positions in the row. Reshape
     * option 0 comes first, the two tab items sit at positions 1 and 2, and reshape options 1
     * through 7 fill positions 3 to 9. No keys are given, so the lazy list identifies items by
     * position.
     */
    override fun invoke(comp: LazyListScope) {
        // Only the else branch exists, so every kind value builds this same list.
        when (kind) {
            else -> run {
                // These casts hold because the public constructor only stores Function0 handlers
                // in first and second; any other value would fail here with ClassCastException.
                val faceSwapTabClick = first as Function0<Unit>
                val colorAdjustTabClick = second as Function0<Unit>
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        -39657597, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 0),
                    )),
                )
                // The trailing 2 and 3 on the two tab items are arguments to LazyTabItemContent,
                // not their positions in this row.
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        -1271308486, true,
                        LazyTabItemContent(faceSwapTabClick, indexState, 2),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        13754043, true,
                        LazyTabItemContent(colorAdjustTabClick, indexState, 3),
                    )),
                )
                // From here the last ReshapeOptionItem argument runs from 1 to 7, so together with
                // the first item it covers 0 to 7 once each.
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        1298816572, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 1),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        -1711088195, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 2),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        -426025666, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 3),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        859036863, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 4),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        2144099392, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 5),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        -865805375, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 6),
                    )),
                )
                comp.item(
                    content = composableOf(composableLambdaInstance(
                        419257154, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 7),
                    )),
                )
            }
        }
    }
}
