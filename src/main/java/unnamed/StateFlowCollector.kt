/*
 * Adapts one upstream flow value into what a downstream collector expects, with the conversion
 * chosen by an integer case. Each case casts delegate to a FlowCollector and state to the object
 * that case needs. If the case does not match the types it is given, the call fails with a
 * ClassCastException. Some cases map paging data or lists into entities. Others emit or drop
 * values depending on whether a pager or list is scrolling. Cases 0 and 5 to 8 and 11 to 14 throw
 * instead of emitting.
 */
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

/**
 * Collector whose behaviour is selected by [caseIndex]; [delegate] is usually the downstream
 * collector and [state] the object the case reads from.
 */
class StateFlowCollector(
    val caseIndex: Int,
    val delegate: Any?,
    val state: Any?
) : FlowCollector<Any?> {

    /**
     * Each call emits at most one value to the delegate and suspends until the delegate's emit
     * returns.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            1 -> {
                // Maps each paged item lazily through the mapper; the PagingData wrapper is
                // re-emitted, not collected.
                val mapper = state as DataToEntityMapper
                (delegate as FlowCollector<Any?>).emit(
                    (value as PagingData<Any>).map { mapper.map(it) }
                )
            }

            // Gives the same result as case 1, except that the mapped PagingData is held in a
            // local before it is emitted.
            2 -> {
                val mapper = state as DataToEntityMapper
                val map = (value as PagingData<Any>).map { mapper.map(it) }
                (delegate as FlowCollector<Any?>).emit(map)
            }
            3 ->
                (delegate as FlowCollector<Any?>).emit(
                    MapperUtils.mapList(value as List<Any>, (state as DoodleRepository).doodleMapper)
                )

            4 -> {
                // isUnlock == 0 and productType == 2 are each turned into a flag, and each flag
                // goes through a HijackerGuard check with the same requestHijacker.
                val localFaceMakeups = (value as List<FaceMakeupData>).map {
                    FaceMakeupEntity(
                        makeupId = it.beautyMakeupId,
                        categoryId = it.categoryId,
                        name = it.name,
                        preview = it.preview,
                        url = it.url,
                        stickerFlags = ItemProductEntity(
                            HijackerGuard.checkRequestHijackerCopy((state as AppDependencies2).requestHijacker, it.isUnlock == 0),
                            HijackerGuard.checkRequestHijacker(
                                (state as AppDependencies2).requestHijacker, it.productType == 2
                            )
                        )
                    )
                }
                (delegate as FlowCollector<Any?>).emit(localFaceMakeups)
            }
            9 -> {
                val value1 = value as Int
                // Page indices that arrive while the pager is scrolling are dropped, so the
                // delegate sees only values reported at rest.
                if (!(state as PagerState).isScrollInProgress) {
                    (delegate as FlowCollector<Any?>).emit(value1)
                }
            }

            // Emits whether the offset lies within 150dp. For example, at density 2.0 the limit is
            // 300px, so -250 gives true and 320 gives false.
            10 -> (delegate as FlowCollector<Any?>).emit(
                abs((value as Number).toFloat()) <= with(state as Density) { Dp(150f).toPx() }
            )

            7, 8 -> throw IllegalArgumentException("kind moved to StateFlowCollectorLibraryCopy")
            // These cases fail on every emit rather than falling through to the list-scroll
            // branch.
            0, 5, 6, 11, 12, 13, 14 -> throw IllegalArgumentException("kind moved to StateFlowCollectorUncalled")
            else -> {
                // This branch covers every unlisted case, including negatives. It forwards the
                // value only while the list is scrolling and drops it otherwise.
                if ((state as LazyListState).isScrollInProgress) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
