/*
 * Resumes a continuation with the task's taken state, as a failure when that state holds an
 * exception and as a success otherwise. With undispatched set, the delegate must be a
 * DispatchedContinuation, and its inner continuation is resumed directly under that continuation's
 * thread context.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> =
        if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        // Resume inside the continuation's thread context and restore it afterwards
        val context = continuation.context
        val oldValue = ThreadContextKt.updateThreadContext(context, countOrElement)
        val undispatchedCompletion =
            if (oldValue !== ThreadContextKt.NO_THREAD_ELEMENTS) {
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
        try {
            continuation.resumeWith(result)
        } finally {
            // The finally block restores the old context even if resumeWith throws. When an
            // undispatched completion exists, the context is restored only if clearThreadContext
            // returns true.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    delegate.resumeWith(result)
}
