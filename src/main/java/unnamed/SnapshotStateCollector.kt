/*
 * Turns reads of the Boolean state into a snapshot flow, which emits when that state changes, and
 * passes it with the current conversion callback to cV0.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class SnapshotStateCollector(
    private val valueState: State<Boolean>,
    private val conversionState: State<(Boolean) -> Unit>
) {
    suspend fun collectConversion() {
        // The callback is read once, when collection starts.
        cV0.d(
            cV0.f(snapshotFlow {
                valueState.value
            }),
            conversionState.value
        )
    }
}
