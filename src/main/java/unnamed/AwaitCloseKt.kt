/*
 * Suspends a producer until its channel closes, then runs a cleanup block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Only the producer coroutine may wait here, because the close callback resumes that
    // coroutine.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Because this runs in finally, the block executes both after the close and when the
        // waiting coroutine is cancelled.
        block()
    }
}
