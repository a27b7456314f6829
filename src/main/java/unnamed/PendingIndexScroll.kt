/*
 * Scrolls a LazyListState to the index held in a MutableIntState unless that index is -1; the
 * second function then resets it to -1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

// -1 marks that no index is pending
suspend fun LazyListState.scrollToPendingIndex(pendingIndexState: MutableIntState) {
    if (pendingIndexState.intValue != -1) {
        scrollToItem(pendingIndexState.intValue)
    }
}

suspend fun LazyListState.scrollToPendingIndexAndReset(pendingIndexState: MutableIntState) {
    if (pendingIndexState.intValue != -1) {
        scrollToItem(pendingIndexState.intValue)
        // The reset runs only after scrollToItem returns, so a cancelled scroll leaves the index
        // pending.
        pendingIndexState.intValue = -1
    }
}
