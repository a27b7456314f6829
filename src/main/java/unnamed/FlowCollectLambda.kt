/*
 * Calls consumeEach with the flow, a channel the store produces in the given scope, and true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectLambda(
    private val flow: Flow2,
    private val store: ChannelProducer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consumeEach(flow, store.produce(scope), true)
    }
}
