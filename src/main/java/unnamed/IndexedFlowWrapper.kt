/*
 * Wraps an upstream flow so that each collection forwards values to the downstream collector
 * through a helper chosen by `index`, which is fixed at construction. Most indices pick an
 * IndexedCollector with a number derived from `index`. Index 4 instead uses a FlowOperator with
 * its own counter and token, and it quietly ends only on the abort that carries that token.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowWrapper(
    val upstream: Flow<Any?>,
    val index: Int,
) : Flow<Any?> {
    /**
     * Maps `index` to the helper's number: 0–3 pass through unchanged, and 5–10 shift down by one,
     * so index 7 gives 6. Every other value, negatives included, gives 10.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> {
                upstream.collect(IndexedCollector(collector, 0))
            }
            1 -> {
                upstream.collect(IndexedCollector(collector, 1))
            }
            2 -> {
                upstream.collect(IndexedCollector(collector, 2))
            }
            3 -> {
                upstream.collect(IndexedCollector(collector, 3))
            }
            4 -> {
                // A fresh token and a fresh IntRef, starting at 0, are made for each collection.
                // The catch below uses the token to tell this collection's abort apart from any
                // other.
                val token = Any()
                try {
                    upstream.collect(FlowOperator(Ref.IntRef(), collector, token, 2))
                } catch (e: FlowAbortException) {
                    // Only an abort raised for this collection ends it quietly
                    if (e.token != token) {
                        throw e
                    }
                }
            }
            5 -> {
                upstream.collect(IndexedCollector(collector, 4))
            }
            6 -> {
                upstream.collect(IndexedCollector(collector, 5))
            }
            7 -> {
                upstream.collect(IndexedCollector(collector, 6))
            }
            8 -> {
                upstream.collect(IndexedCollector(collector, 7))
            }
            9 -> {
                upstream.collect(IndexedCollector(collector, 8))
            }
            10 -> {
                upstream.collect(IndexedCollector(collector, 9))
            }
            else -> {
                upstream.collect(IndexedCollector(collector, 10))
            }
        }
    }
}
