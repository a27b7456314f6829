// Uncalled kinds of LazyRowItemsBuilder: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
class LazyRowItemsBuilderUncalled private constructor(
    val kind: Int,
    val selectedIndex: Int,
    val onSelect: Function1<Int, Unit>,
    val indexState: MutableIntState,
    val isEnabled: Boolean,
    val first: Any?,
    val second: Any?,
) : Function1<LazyListScope, Unit> {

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

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
