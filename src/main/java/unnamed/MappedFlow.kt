package unnamed

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps each list of stored rows to the list the screen shows; kind picks the mapping: 12 turns
 * video template categories into category tabs.
 */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.map { rows -> (rows as List<*>).map { map(it!!) } }.collect(collector)
    }

    private fun map(row: Any): Any = when (kind) {
        12 -> (row as VideoTemplateCategoryData).let { HeaderItemData(it.categoryId, it.categoryName) }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
