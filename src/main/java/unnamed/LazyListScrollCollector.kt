/*
 * Collects a snapshot flow of the lazy list's state through FlowMapper, which also holds two other
 * Compose states; run suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class LazyListScrollCollector(
    private val listState: LazyListState,
    private val firstState: State<*>,
    private val secondState: State<*>
) {
    suspend fun run() {
        snapshotFlow(LazyListIndexSupplier(listState, 7)).collect(FlowMapper(14, firstState, secondState))
    }
}
