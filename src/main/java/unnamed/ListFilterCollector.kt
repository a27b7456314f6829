/*
 * Wraps a downstream flow collector so each emitted list is run through the face-sticker mapper
 * before being passed on. Both mode values take the same path, and a value that is not a List
 * fails its cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val settings: DataRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<Any?>
                val filtered = MapperUtils.mapList(list, settings.faceStickerMapper.get() as Mapper)
                upstream.emit(filtered)
            }
            else -> {
                val list = value as List<Any?>
                val filtered = MapperUtils.mapList(list, settings.faceStickerMapper.get() as Mapper)
                upstream.emit(filtered)
            }
        }
    }
}
