/*
 * Sends each value collected from a flow into a producer's channel when kind is 0; for any other
 * kind, it treats the value as a drag flag and passes it to the callback held in a State.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(
    private val target: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value is sent as NullMarker.value instead.
            0 -> (target as ProducerScope<Any?>).channel.send(value ?: NullMarker.value)
            else -> {
                val isDragging = value as Boolean
                val callbackState = target as State<*>

                @Suppress("UNCHECKED_CAST")
                val action = callbackState.value as (TimelineDragIntent) -> Unit

                action(TimelineDragIntent(isDragging))
            }
        }
    }
}
