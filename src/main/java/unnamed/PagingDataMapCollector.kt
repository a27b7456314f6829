/*
 * Each PagingData value is transformed by one of two transforms that share one mapper, then
 * forwarded to the downstream collector.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

// 按 mode 选择转换方式映射 PagingData 后发往下游
class PagingDataMapCollector(
    private val downstream: FlowCollector<PagingData<Any>>,
    private val mapper: FontManager4,
    private val mode: Int
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        // Mode 0 selects PagingItemTransform. Every other value, negatives included, selects
        // PagingEntryTransform.
        when (mode) {
            0 -> downstream.emit(value.map(PagingItemTransform(mapper)))
            else -> downstream.emit(value.map(PagingEntryTransform(mapper)))
        }
    }
}
