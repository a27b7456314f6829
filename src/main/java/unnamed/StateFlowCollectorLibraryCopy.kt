// Library copy: kotlinx.coroutines flow internals (catch and withIndex collectors) that were merged into StateFlowCollector; kept out of the build.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.paging.PagingData
import androidx.paging.map
import com.mellarel.cococam.data.datas.Adjustment2Data
import com.mellarel.cococam.data.datas.FaceMakeupData
import com.mellarel.cococam.data.datas.FlashlightData
import com.mellarel.cococam.data.datas.ImageGenerationData
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollectorLibraryCopy(
    val caseIndex: Int,
    val delegate: Any?,
    val state: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Case 7 records a downstream failure in the holder and rethrows it, so the collection
            // still fails.
            7 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Holder).throwable = e
                    throw e
                }
            }
            8 -> {
                val holder = state as ConfigHolder2
                // The index is read before the increment. Example: a count of 3 emits
                // IndexedValue(3, value) and stores 4.
                val index = holder.count
                holder.count = index + 1
                // After index Int.MAX_VALUE the stored count wraps to Int.MIN_VALUE, so the next
                // value throws instead of emitting.
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                (delegate as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}
