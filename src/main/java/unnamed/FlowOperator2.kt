/*
 * Builds a cold flow whose behavior is chosen by kind when collection starts. Most kinds pass the
 * source flow to a StateFlowCollector with a mode number and the transform. Kinds 6 and 7 use a
 * ListFilterCollector backed by a DataRepository instead. Kind 12 combines an array of flows, kind
 * 16 wraps another FlowOperator2, and kind 9 retries the upstream. Nothing is checked at
 * construction, so source and transform must already have the types the chosen kind expects.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen

class FlowOperator2(
    private val kind: Int,
    private val source: Any?,
    private val transform: Any?
) : Flow<Any?> {

    /**
     * Each branch casts source and transform to the types its kind needs, so a mismatched pair
     * fails with ClassCastException when collection starts, not when the operator is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 8 passes mode 6, so kind and mode numbers are not the same; kinds 13, 14, 15
            // and 17 and the fallback also map to other mode numbers.
            8 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    6,
                    collector,
                    transform
                )
            )
            0 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    0,
                    collector,
                    transform
                )
            )
            // Kinds 7 and 6 share ListFilterCollector and differ only in the trailing flag, 1 or
            // 0.
            7 -> (source as Flow<Any?>).collect(
                ListFilterCollector(
                    collector,
                    transform as DataRepository,
                    1
                )
            )

            6 -> (source as Flow<Any?>).collect(
                ListFilterCollector(
                    collector,
                    transform as DataRepository,
                    0
                )
            )
            13 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    9,
                    collector,
                    transform
                )
            )
            // Emits transform's result each time any source emits, once every source has emitted
            // at least once; values arrive in the order of the source array.
            12 -> combine(*(source as Array<Flow<Any?>>)) { values ->
                (transform as suspend (Array<Any?>) -> Any?)(values)
            }.collect(collector)

            4 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    4,
                    collector, transform
                )
            )
            17 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    13,
                    collector,
                    transform
                )
            )
            2 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    2,
                    collector,
                    transform
                )
            )
            1 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    1,
                    collector,
                    transform
                )
            )
            5 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    5,
                    collector,
                    transform
                )
            )
            // Kind 16 requires source to be another FlowOperator2, which lets operators nest;
            // transform must be a StickerRepositoryImpl.
            16 -> (source as FlowOperator2).collect(
                StickerFlowMapper(
                    collector,
                    transform as StickerRepositoryImpl, 4
                )
            )
            3 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    3,
                    collector,
                    transform
                )
            )
            14 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    10,
                    collector,
                    transform
                )
            )
            15 -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    11,
                    collector,
                    transform
                )
            )
            // Re-collects the upstream while the predicate allows another attempt
            9 -> (source as Flow<Any?>)
                .retryWhen(transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            else -> (source as Flow<Any?>).collect(
                StateFlowCollector(
                    15,
                    collector,
                    transform
                )
            )
        }
    }
}
