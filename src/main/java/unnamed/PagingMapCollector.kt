/*
 * Forwards each emitted PagingData to the downstream collector after mapping its items through a
 * new PagingMapper built from the host. Values that are not PagingData, null included, fail the
 * cast.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector(
    collector: FlowCollector<Any?>, mapperOwner: PagingHost, val variant: Int,
) : FlowCollector<Any?> {

    val downstream = collector
    val host = mapperOwner

    override suspend fun emit(value: Any?) {
        // Variant 0 selects mapper mode 0, and any other value selects 1.
        when (variant) {
            0 -> {
                downstream.emit(
                    (value as PagingData<Any>).map(
                        PagingMapper(host, null, 0),
                    )
                )
            }

            else -> {
                downstream.emit(
                    (value as PagingData<Any>).map(
                        PagingMapper(host, null, 1),
                    )
                )
            }
        }
    }
}
