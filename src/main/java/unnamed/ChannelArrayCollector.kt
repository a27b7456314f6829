/*
 * Merges several flows into arrays of their latest values and hands each complete array to
 * predicate. One coroutine per flow is launched in the given scope and sends (index, value) pairs
 * into a shared channel. The calling coroutine stores each pair in its slot. Once every slot has
 * received a value, predicate runs after each batch of received values. The loop ends when the
 * channel closes, which happens after the last collector finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChannelArrayCollector(
    private val consumer: FlowCollector<Any?>,
    private val nulls: () -> Array<Any?>?,
    private val predicate: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // i starts as the number of flows and counts the slots still holding UNINITIALIZED; with
        // no flows, predicate is never called.
        var i = flows.size
        if (i == 0) {
            return
        }
        val channels = arrayOfNulls<Any?>(i)
        channels.fill(FlowSymbols.UNINITIALIZED, 0, i)
        val objectPool = Channel<IndexedValue<Any?>>(i)
        val atomicInteger = AtomicInteger(i)
        for (index in 0 until i) {
            coroutineScope.launch {
                try {
                    flows[index].collect { value ->
                        objectPool.send(IndexedValue(index, value))
                    }
                } finally {
                    // The last collector to finish closes the channel, whether it finished
                    // normally or by throwing, and that close ends the receive loop.
                    if (atomicInteger.decrementAndGet() == 0) {
                        objectPool.close()
                    }
                }
            }
        }
        // Per slot, the epoch in which it was last updated; a slot is taken at most once per epoch
        val bArr = ByteArray(i)
        var epoch: Byte = 0
        while (true) {
            epoch++
            var poll = objectPool.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = poll.index
                val previous = channels[index]
                channels[index] = poll.value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    i--
                }
                // The drain stops once a slot gets a second value in the same batch; the epoch
                // advances on each outer pass, so no slot has to be reset.
                if (bArr[index] == epoch) break
                bArr[index] = epoch
                poll = objectPool.tryReceive().getOrNull() ?: break
            }
            // For example, with two flows, a first batch holding only slot 0 leaves i at 1; the
            // next value for slot 1 brings i to 0, and predicate runs from then on.
            if (i == 0) {
                val results = nulls()
                if (results == null) {
                    predicate(consumer, channels)
                } else {
                    // When nulls() supplies an array, predicate gets a copy, so later writes to
                    // the slots don't show through it.
                    channels.copyInto(results)
                    predicate(consumer, results)
                }
            }
        }
    }
}
