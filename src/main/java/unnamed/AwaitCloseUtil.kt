/*
 * Suspends the calling producer coroutine until its channel closes, then runs the given cleanup
 * block.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

suspend fun awaitClose2(og: ProducerScope<*>, block: () -> Unit) {
    if (coroutineContext[Job] !== og) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            og.invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // This runs in finally, so cleanup happens whether the wait ends by close or by
        // cancellation.
        block()
    }
}
