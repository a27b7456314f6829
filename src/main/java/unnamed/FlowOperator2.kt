package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen

/**
 * A single Flow whose behaviour is chosen by kind. source and transform are cast per kind, so a
 * mismatched pair fails with ClassCastException at collect time.
 */
class FlowOperator2(
    private val kind: Int,
    private val source: Any?,
    private val transform: Any?
) : Flow<Any?> {

    /**
     * Shorthand for kind 11, where transform must be a suspend (Any?) -> Boolean.
     */
    constructor(other: Any?, transform: Any?) : this(11, other, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind numbers differ from the collector mode numbers (kind 8 uses mode 6). Unlisted kinds
        // fall through to mode 15.
        when (kind) {
            11 -> {
                val whileCollector = SwitchingCollector(
                    transform as suspend (Any?) -> Boolean,
                    collector
                )
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: FlowAbortException) {
                    // Only an abort thrown by this collector ends collection quietly. Aborts owned
                    // by other collectors propagate.
                    if (e.owner !== whileCollector) throw e
                    // The collection may have been cancelled before the abort was thrown
                    coroutineContext.ensureActive()
                }
            }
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
            7 -> (source as Flow<Any?>).collect(
                ListFilterCollector(
                    collector,
                    transform,
                    1
                )
            )

            6 -> (source as Flow<Any?>).collect(
                ListFilterCollector(
                    collector,
                    transform,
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
            // source must be an Array of flows. combine emits only after every flow has emitted
            // once, passing their latest values.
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
            // Unlike the other branches, source must itself be a FlowOperator2.
            16 -> (source as FlowOperator2).collect(
                StickerMapFlow(
                    collector,
                    transform, 4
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
            10 -> {
                // A new marker is made for each collect call, so repeated collections don't share
                // it.
                val stopMarker = LayoutChangeFlag()
                source as Flow<Any?>
                source.collect(
                    FlowEmitter(
                        stopMarker,
                        collector,
                        transform,
                        1
                    )
                )
            }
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
