// Uncalled kinds of StateFlowCollector: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

class StateFlowCollectorUncalled(
    val caseIndex: Int,
    val delegate: Any?,
    val state: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes the case to 12, so every emit goes through emitStartOnce.
     */
    constructor(state: LayoutChangeFlag, delegate: FlowCollector<Any?>) : this(12, delegate, state)

    /** Emits [LoadSignal.START] the first time a positive count arrives. */
    suspend fun emitStartOnce(count: Int) {
        // A count of zero or less is ignored and leaves the flag unset, so a later positive count
        // can still trigger START.
        if (count > 0) {
            val flag = state as LayoutChangeFlag
            if (!flag.value) {
                // The flag is set before emitting, so START goes out at most once for each flag,
                // even if the emit fails.
                flag.value = true
                (delegate as FlowCollector<Any?>).emit(LoadSignal.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The first flag is checked against isUnlock == 0 and the second against
                // productType == 2. Cases 4 and 6 use the same pattern.
                val downloadedAdjustments = (value as List<Adjustment2Data>).map { it ->
                    Adjustment2Entity(
                        adjustmentId = it.adjustmentId,
                        name = it.name,
                        selectedIcon = it.selectedIcon,
                        unselectedIcon = it.unselectedIcon,
                        url = it.url,
                        stickerFlags = HijackFlags(
                            (state as Adjustment2Repository).requestHijacker.checkRequestHijackerCopy(it.isUnlock == 0),
                            (state as Adjustment2Repository).requestHijacker.checkRequestHijacker(it.productType == 2)
                        )
                    )
                }
                (delegate as FlowCollector<Any?>).emit(downloadedAdjustments)
            }

            5 -> (delegate as FlowCollector<Any?>).emit((value as List<Any>).mapList(state as DataToEntityMapper))

            6 -> {
                val result = (value as List<FlashlightData>).map {
                    ItemEntry(
                        colorId = it.colorId,
                        lastUsedTime = it.lastUsedTime,
                        name = it.name,
                        icon = it.icon,
                        image = it.image,
                        stickerFlags = HijackFlags(
                            (state as FlashlightRepository).requestHijacker.checkRequestHijackerCopy(it.isUnlock == 0),
                            (state as FlashlightRepository).requestHijacker.checkRequestHijacker(it.productType == 2)
                        )
                    )
                }
                (delegate as FlowCollector<Any?>).emit(result)
            }

            11 -> {
                (delegate as FlowCollector<Any?>).emit(
                    (value as List<ImageGenerationData>).map {
                        // Each item builds its request with the repository's requestHijacker.
                        it.buildRequest((state as ImageGenerationRepository).requestHijacker)
                    }
                )
            }

            13 -> (delegate as FlowCollector<Any?>).emit(
                (value as List<Any>).mapList((state as EntityMapperHolder).mapper)
            )
            12 -> emitStartOnce((value as Number).toInt())

            14 -> {
                val path: Path = markerPath
                // Case 14 emits nothing downstream. The delegate is a State holding the callback,
                // and it is read again on every value.
                val onChange = (delegate as State<*>).value as (PackedLong) -> Unit
                val position = ((state as State<*>).value as Number).toLong()
                onChange(PackedLong(position))
            }
            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}
