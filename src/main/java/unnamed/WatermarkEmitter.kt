/*
 * Forwards each value unchanged to the wrapped FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WatermarkEmitter(
    private val collector: FlowCollector<Any?>,
) {
    suspend fun emitValue(value: Any?) {
        collector.emit(value)
    }
}
