/*
 * Adapts an upstream FlowHolder with a suspend transform, and the constructor used fixes type and
 * so how collect behaves. Type 0 runs the transform once on a CheckedCollector wrapping the
 * downstream, then collects upstream straight into the downstream. Type 1 collects through a
 * TransformingCollector and ends quietly when that collector raises its own FlowAbortedException.
 * Type 2 collects through a TransformingCollector built with the arguments in the other order.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowOperator : FlowHolder {
    @JvmField val type: Int
    @JvmField val upstream: FlowHolder
    @JvmField val transform: suspend (Any?) -> Any?

    constructor(upstream: FlowHolder, transform: suspend (Any?) -> Any?) {
        type = 2
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowSink) {
        when (type) {
            0 -> {
                // Runs the action on a checked collector before the upstream values are collected.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    transform(checkedCollector)
                } finally {
                    // The finally releases the checked collector even if the transform throws; in
                    // that case the exception propagates and upstream is never collected.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                val transformingCollector = TransformingCollector(transform, collector)
                try {
                    upstream.collect(transformingCollector)
                } catch (e: FlowAbortedException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (e.owner !== transformingCollector) {
                        // Aborts owned by another collector are rethrown so the operator that
                        // raised them can end its own collection.
                        throw e
                    }
                    checkActive(coroutineContext)
                }
            }
            else -> upstream.collect(TransformingCollector(collector, transform))
        }
    }

    constructor(upstream: UpstreamFlow, transform: suspend (Any?) -> Any?) {
        type = 1
        this.upstream = upstream
        this.transform = transform
    }

    constructor(transform: suspend (Any?) -> Any?, upstream: FlowHolder) {
        type = 0
        this.transform = transform
        this.upstream = upstream
    }
}
