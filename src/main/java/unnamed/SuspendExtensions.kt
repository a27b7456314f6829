/*
 * Bridges a callback-based SlotBasedFlow into suspend functions: each awaiting function registers
 * a cancellation handler on the flow before subscribing a callback wrapper that resumes the
 * continuation. dispatchFailure never returns normally.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers

suspend fun <T> SlotBasedFlow<T>.awaitValue(): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(CancelSubscription(this, 0))
        subscribe(ValueCallback(cont))
    }
}

suspend fun <T> SlotBasedFlow<T>.awaitSignal(): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        cont.invokeOnCancellation(CancelSubscription(this, 1))
        subscribe(SignalCallback(cont, 14))
    }
}

// Suspends and resumes with the failure from the default dispatcher.
suspend fun dispatchFailure(e: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, ResumeWithFailure(20, continuation, e))
        // Returning this marker leaves the continuation to the task just dispatched to the default
        // dispatcher.
        COROUTINE_SUSPENDED
    }
}
