/*
 * Tags each value emitted to this collector with a fixed index, sends it into a shared channel,
 * then yields so other coroutines can run.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelSender(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }

}
