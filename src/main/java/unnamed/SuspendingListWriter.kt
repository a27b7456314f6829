/*
 * Saves its items as video editor filters through EffectBatchWriter.saveFilters.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorFilterData

class SuspendingListWriter internal constructor(
    private val repository: VideoEditorDaoImpl,
    private val items: List<*>
) {

    suspend fun write() {
        // The cast is unchecked, so a wrong element type fails only later, when an element is
        // read.
        @Suppress("UNCHECKED_CAST")
        EffectBatchWriter.saveFilters(repository, items as List<VideoEditorFilterData>)
    }
}
