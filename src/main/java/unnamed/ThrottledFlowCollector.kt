/*
 * Exposes a SharedFlow as a Flow whose collect gives ThrottledCollector both the caller's
 * collector and the stored function. Because collecting a SharedFlow never completes normally,
 * collect runs until it is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ThrottledFlowCollector<T>(
    private val upstream: SharedFlow<T>,
    private val downstream: suspend (T) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            ThrottledCollector(
                downstream = collector,
                downstream2 = downstream
            )
        )
    }
}
