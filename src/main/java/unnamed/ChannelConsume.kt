/*
 * Forwards each element of the channel to the collector. When cancelConsumed is set, it cancels
 * the channel after both normal completion and failure, so the producer stops.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> consumeEach(collector: FlowCollector<T>, channel: ReceiveChannel<T>, cancelConsumed: Boolean) {
    // A ThrowingFlowCollector gets its stored exception rethrown before any element is received.
    if (collector is ThrowingFlowCollector) {
        throw collector.exception
    }
    try {
        for (event in channel)
            collector.emit(event)
    } catch (e: Throwable) {
        if (cancelConsumed) {
            // A failure that is not already a cancellation is wrapped, with the original as cause;
            // the original is still rethrown.
            channel.cancel (e as? CancellationException ?: CancellationException (
                    "Channel was consumed, consumer had failed"
                ).apply { initCause(e) })
        }
        throw e
    }
    if (cancelConsumed)
        channel.cancel(null)
}
