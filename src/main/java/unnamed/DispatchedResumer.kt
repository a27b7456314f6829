/*
 * Resumes a target continuation with the outcome of a completed cancellable continuation. The
 * stored state becomes a failed Result if it holds an exception and a successful one otherwise.
 * When undispatched, the wrapped continuation runs on the current thread with its context's thread
 * elements installed around the call; otherwise the target's own resumeWith handles it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

object DispatchedResumer {
    fun <T> resumeDispatched(
        task: CancellableContinuationImpl<T>,
        target: Continuation<T>,
        undispatched: Boolean
    ) {
        val state = task.state
        val exception = task.getExceptionalResult(state)
        val result = if (exception != null) {
            Result.failure<T>(exception)
        } else {
            Result.success(task.getSuccessfulResult<T>(state))
        }
        if (undispatched) {
            // Undispatched mode requires the target to be a DispatchedContinuation; any other type
            // throws ClassCastException.
            val dispatched = target as DispatchedContinuation<T>
            val cont = dispatched.continuation
            val context = cont.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            val undispatchedCoroutine = if (oldValue !== NO_THREAD_ELEMENTS) {
                cont.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                cont.resumeWith(result)
            } finally {
                // The old thread context is restored only if no undispatched coroutine took it
                // over, or if that coroutine reports it as cleared.
                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            target.resumeWith(result)
        }
    }
}
