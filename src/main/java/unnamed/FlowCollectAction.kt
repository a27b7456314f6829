package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the provider's flow completes or the caller is cancelled.
 */
suspend fun FlowCollectAction(
    scope: CoroutineScope, provider: FlowProvider, collector: FlowCollector2
) {
    val state = CollectorState(0)
    // Forward every upstream value to the collector within the given scope
    provider.flow.collect(ActionCollector(state, scope, provider, collector))
}
