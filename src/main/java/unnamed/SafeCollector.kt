package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    private val delegate: FlowCollector<T>,
    private val block: suspend SafeCollectorScope.() -> Unit
) : FlowCollector<T> by delegate {
    // Runs the block on a scope wrapping the delegate, then does the same for a nested collector.
    suspend fun collectSafely() {
        val scope = SafeCollectorScope(delegate, currentCoroutineContext())
        try {
            block(scope)
        } finally {
            // Runs even if the block throws or is cancelled.
            scope.releaseIntercepted()
        }
        // Skipped when the block throws; a nested collector runs only after this scope is
        // released.
        if (delegate is SafeCollector<*>) {
            delegate.collectSafely()
        }
    }
}
