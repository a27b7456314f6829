package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

// Fills a LazyRow with a fixed set of items; kind selects which set.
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
     * This constructor builds kind 0. The two extra tab clicks are stored in first and second and
     * read back in that order by invoke.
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
     * This constructor builds kind 1. Note that the parameter order differs from the kind 0
     * constructor even though both take an index, a MutableIntState, a callback and a flag.
     */
    constructor(
        index: Int,
        context: Context,
        selectedIndexState: MutableIntState,
        selectedState: MutableState<Boolean>,
        onSelect: Function1<Int, Unit>,
        isEnabled: Boolean,
    ) : this(
        kind = 1,
        selectedIndex = index,
        onSelect = onSelect,
        indexState = selectedIndexState,
        isEnabled = isEnabled,
        first = context,
        second = selectedState,
    )

    /**
     * Items are added without keys, so an item's position in the call order is its identity.
     * Inserting or reordering calls shifts the saved state of every later item.
     */
    override fun invoke(comp: LazyListScope) {
        when (kind) {
            // Kind 1 produces eight items: one image-generation item, then face-reshape items 0 to
            // 6.
            1 -> run {
                val context = first as Context
                val selectedState = second as MutableState<Boolean>
                // The integer is the lambda's group key, and every item here needs a different
                // one. The true argument makes the lambda instance tracked.
                comp.item(
                    content = composableLambdaInstance(
                        -728275302, true,
                        ImageGenerationListItem(selectedIndex, indexState, onSelect),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The last argument picks which face-reshape item this is. The seven calls pass 0
                // to 6 in list order.
                comp.item(
                    content = composableLambdaInstance(
                        1474900689, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 0),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -1656485422, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 1),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -492904237, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 2),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        670676948, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 3),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        1834258133, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 4),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -1297127978, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 5),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -133546793, true,
                        FaceReshapeItem(selectedIndex, isEnabled, context, onSelect, selectedState, indexState, 6),
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }

            else -> run {
                // Kind 0 produces ten items: reshape option 0, the two tab items, then reshape
                // options 1 to 7.
                val faceSwapTabClick = first as Function0<Unit>
                val colorAdjustTabClick = second as Function0<Unit>
                comp.item(
                    content = composableLambdaInstance(
                        -39657597, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 0),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The trailing 2 and 3 on the tab items select their variant. They are not list
                // positions: these items sit at positions 1 and 2.
                comp.item(
                    content = composableLambdaInstance(
                        -1271308486, true,
                        LazyTabItemContent(faceSwapTabClick, indexState, 2),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        13754043, true,
                        LazyTabItemContent(colorAdjustTabClick, indexState, 3),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Reshape option indices continue from 1 after the tab items, so an option's index
                // is not its position in the row.
                comp.item(
                    content = composableLambdaInstance(
                        1298816572, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 1),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -1711088195, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 2),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -426025666, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 3),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        859036863, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 4),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        2144099392, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 5),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        -865805375, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 6),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                comp.item(
                    content = composableLambdaInstance(
                        419257154, true,
                        ReshapeOptionItem(isEnabled, onSelect, selectedIndex, indexState, 7),
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
    }
}
