/*
 * Maps each list a flow emits with one of the repository's mappers and forwards the mapped list to
 * the delegate collector.
 */
package unnamed

class MappingCollector(
    private val delegate: FlowCollector2,
    private val config: BlendRepository,
    private val mode: Int
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Mode 0 treats the value as BlendCategory items, and any other mode treats it as
        // BlendEntity items.
        when (mode) {
            0 -> delegate.emit(MapperUtils.mapList(
                value as List<BlendCategory>,
                config.blendCategoryDataMapper
            ))
            else -> delegate.emit(MapperUtils.mapList(
                value as List<BlendEntity>,
                config.blendDataMapper
            ))
        }
    }
}
