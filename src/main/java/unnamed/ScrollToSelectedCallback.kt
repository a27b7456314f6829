package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.math.max

/**
 * INFERRED (written from its callers in VideoEditorMenuComposables, like filterCategoryList's
 * start state): the first grid state of an item grid, starting at the item whose id is targetId
 * (the first item when targetId is null or absent). Kind 0: face effects (Argument); kind 2:
 * frames (PlainGridItemModel). Other kinds are refused.
 */
class ScrollToSelectedCallback(
    private val items: List<*>,
    private val targetId: Long?,
    private val kind: Int = 0,
) : () -> LazyGridState {
    override fun invoke(): LazyGridState {
        val index = when (kind) {
            0 -> items.indexOfFirst { (it as Argument).item.id == targetId }
            2 -> items.indexOfFirst { (it as PlainGridItemModel).id == targetId }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return LazyGridState(firstVisibleItemIndex = max(0, index))
    }
}
