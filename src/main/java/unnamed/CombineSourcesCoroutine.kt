/*
 * Merges several flows into snapshots of their latest values: one launched coroutine per source
 * feeds indexed updates into a shared channel, and this loop records them and passes a snapshot to
 * transform once every source has produced a value. It runs until a channel receive fails.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineSourcesCoroutine(
        private val collector: FlowCollector<Any?>,
        private val arrayFactory: () -> Array<Any?>?,
        private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        private val sources: Array<Flow<Any?>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val length: Int = sources.size
        if (length == 0) {
            return
        }
        val latestValues = arrayOfNulls<Any?>(length)
        // UNINITIALIZED marks unfilled slots, so remaining falls only on each source's first
        // update.
        latestValues.fill(FlowSentinels.UNINITIALIZED, 0, length)
        val channel = Channel<IndexedUpdate>(length)
        val remainingCount = AtomicInteger(length)
        for (i in 0 until length) {
            scope.launch(block = CollectSourceCoroutine(sources, i, remainingCount, channel, null))
        }
        // Stamps each source with the round it last delivered in; currentVersion is bumped every
        // round, so these stamps need no reset.
        val firedVersion = ByteArray(length)
        var remaining: Int = length
        var currentVersion: Byte = 0
        while (true) {
            currentVersion++
            var update = channel.receiveCatching().getOrNull() ?: break
            // Drain pending updates until a source delivers twice within the same round.
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                latestValues[index] = update.value
                if (previous === FlowSentinels.UNINITIALIZED) {
                    remaining--
                }
                // A repeat source within one round is stored, then the round emits; for example,
                // queued A1, B1, A2 emit once with A2 and B1.
                if (firedVersion[index] == currentVersion) {
                    break
                }
                firedVersion[index] = currentVersion
                update = channel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                val results = arrayFactory()
                // Without a factory, transform gets the live array, which later rounds overwrite.
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
