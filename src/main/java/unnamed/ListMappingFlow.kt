/*
 * Wraps a downstream collector and maps each emitted list before forwarding it, using the primary
 * mapper when type is 0 and the secondary mapper for any other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListMappingFlow(
    val flow: FlowCollector<List<*>>,
    val mapper: ListMappers,
    val type: Int
) :
    FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val newValue = when (type) {
            0 -> ListMapping.mapAll(value, mapper.primary)
            else -> ListMapping.mapAll(value, mapper.secondary)
        }
        flow.emit(newValue)
    }
}
