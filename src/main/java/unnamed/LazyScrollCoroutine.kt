/*
 * Scrolls a lazy list to the first item whose id equals target, then calls onDone; kind 0 reads
 * ids from ListItemEntry items and any other kind from ImageItem items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class LazyScrollCoroutine(
    val target: Long?, val items: List<Any>,
    val listState: LazyListState, val onDone: () -> Unit, val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != null) {
            val index = items.indexOfFirst { element ->
                val id = when (kind) {
                    0 -> (element as ListItemEntry).id
                    else -> (element as ImageItem).id
                }
                id == target
            }
            // With no match, or a null target, the list stays put and onDone is never called.
            if (index != -1) {
                listState.scrollToItem(index)
                onDone()
            }
        }
    }
}
