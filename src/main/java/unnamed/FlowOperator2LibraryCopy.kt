// Library copy: kotlinx.coroutines internals (takeWhile and dropWhile flows) that were merged into FlowOperator2; kept out of the build.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator2LibraryCopy(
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
        }
    }
}
