/*
 * Collects upstream into the given collector, then runs transform once with the outcome: the
 * thrown cause on failure, or null on normal completion. After transform runs on a failure, the
 * cause is still rethrown to the caller.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow(
    val upstream: FlowHolder<Any?>,
    val transform: suspend ValueCollector<Any?>.(Throwable?) -> Unit,
) : FlowHolder<Any?> {

    override suspend fun collect(collector: ValueCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The action sees the failure first, then the failure goes on to the caller
            invokeWithExceptionHandling(ErrorCollector(cause), transform, cause)
            throw cause
        }

        val contextCollector = ContextCollector(collector, coroutineContext)
        try {
            transform(contextCollector, null)
        } finally {
            // This is in finally so the release happens even when transform throws.
            contextCollector.releaseIntercepted()
        }
    }
}
