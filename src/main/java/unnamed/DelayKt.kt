/*
 * Provides three suspension helpers: `awaitCancellation` suspends until cancelled, `delay`
 * suspends for a time using the scheduler found in the coroutine context, and `getDelay` picks
 * that scheduler. The first two wrap the caller in a `CancellableResumable` and return as soon as
 * it reports suspension.
 */
package unnamed

/** Suspends until the coroutine is cancelled; resuming normally is not expected. */
fun awaitCancellation(continuation: ContinuationFrame) {
    // A frame with its top label bit set is being resumed, so the bit is cleared and the frame
    // reused; otherwise a new frame wraps the caller.
    val frame: AwaitCancellationFrame =
        if (continuation is AwaitCancellationFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            AwaitCancellationFrame(continuation)
        }
    val result = frame.result
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val state = frame.label
    // Label 1 means the frame was resumed. A failed result rethrows, usually the cancellation, and
    // a normal result falls through to `InternalFailure`.
    if (state != 0) {
        if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        frame.label = 1
        // Nothing schedules a resume for this cancellable, so only cancellation ends the
        // suspension.
        val cancellable = CancellableResumable(1, ContinuationInterception.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === suspended) {
            return
        }
    }
    throw InternalFailure(8)
}

/** Suspends for [timeMillis]; non-positive values return immediately and [Long.MAX_VALUE] never resumes. */
fun delay(timeMillis: Long, continuation: ResumableContinuation): Any? {
    if (timeMillis > 0L) {
        val cancellable = CancellableResumable(1, ContinuationInterception.intercepted(continuation))
        cancellable.initCancellability()
        // For `Long.MAX_VALUE` no resume is scheduled, so the call ends only on cancellation. Any
        // other positive value is handed to the context's scheduler.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cancellable.getContext()).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        // If the cancellable already completed without suspending, the function falls through and
        // returns `Unit`.
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/** The context's interceptor if it can schedule delays, otherwise the default one. */
fun getDelay(context: ContextMap): DelayScheduler {
    // Only an interceptor that also implements `DelayScheduler` is used; otherwise the shared
    // default provider is returned.
    val element = context.get(InterceptorKeys.INTERCEPTOR)
    val delay: DelayScheduler? = if (element is DelayScheduler) element else null
    return delay ?: DefaultDelayProvider.INSTANCE
}
