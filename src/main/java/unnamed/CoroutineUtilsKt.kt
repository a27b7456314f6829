package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Suspends until the coroutine is cancelled.
public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

/**
 * Cancellation comes from suspendCancellableCoroutine. Zero or negative returns at once, and
 * Long.MAX_VALUE never resumes on its own.
 */
public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Uses the interceptor's own Delay when it implements one, otherwise FallbackDelay.
 */
public fun CoroutineContext.getDelay(): Delay = this[ContinuationInterceptor] as? Delay ?: FallbackDelay.instance
