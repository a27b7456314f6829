/*
 * Passes each emitted Int on to the wrapped collector only when enabled was true at construction,
 * otherwise drops it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EnabledFlowFilter(
    private val upStream: FlowCollector<Int>, private val enabled: Boolean
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (enabled) {
            upStream.emit(value)
        }
    }
}
