/*
 * Scrolls a lazy list to centre the flashlight category whose id matches targetId, then runs the
 * current callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToItemLambda(
    val targetId: Long?,
    val items: List<*>,
    val listState: LazyListState,
    val callbackState: State<*>,
) {
    suspend operator fun invoke() {
        val id = targetId ?: return
        val index =
            items.indexOfFirst {
                (
                    it as FlashlightCategoryEntity
                ).id == id
            }
        // A null targetId or no matching item leaves the list still, and the callback is not run.
        if (index == -1) {
            return
        }
        listState.scrollToItemCentered(index)
        (callbackState.value as () -> Unit)()
    }
}
