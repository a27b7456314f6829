/*
 * Turns callback-based ApiCall tasks into suspending calls. Each fetch function suspends a
 * cancellable coroutine, registers a CallCancellation built from the task as its cancellation
 * handler, and enqueues the task with a callback that holds the continuation. The two fetch
 * functions differ only in the callback type they enqueue.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun suspendForResult(task: ApiCall<*>): Any? {
    return suspendCancellableCoroutine<Any?> { continuation ->
        continuation.invokeOnCancellation(CallCancellation(task, 0))
        task.enqueue(ContinuationCallback(continuation, 12))
    }
}

suspend fun suspendForCallback(task: ApiCall<*>): Any? {
    return suspendCancellableCoroutine<Any?> { continuation ->
        continuation.invokeOnCancellation(CallCancellation(task, 1))
        task.enqueue(ContinuationResultCallback(continuation))
    }
}

// Suspends and hands the exception to the dispatcher, which resumes the caller with it
suspend fun dispatchError(exception: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        SchedulerHolder.dispatcher
            .dispatch(
                continuation.context,
                ResumeTask(
                    21,
                    continuation,
                    exception
                )
            )
        // Returning COROUTINE_SUSPENDED keeps the caller suspended until the dispatched ResumeTask
        // resumes it. Because the return type is Nothing, the caller can only continue by
        // receiving the exception.
        COROUTINE_SUSPENDED
    }
}
