package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A zero or negative timeout throws before the block runs.
    if (timeMillis <= 0L) throw zf4("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(ag4(timeMillis, uCont), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative timeout returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: ag4<T?>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = ag4(timeMillis, uCont)
            // Recorded so the catch below can match a timeout to this call rather than a nested
            // one.
            coroutine = timeoutCoroutine
            setupTimeout<T?>(timeoutCoroutine, block)
        }
    } catch (e: zf4) {
        // Only the timeout raised by this call yields null; any other one propagates
        if (e.n === coroutine) null else throw e
    }
}

fun <T> setupTimeout(
    coroutine: ag4<T>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    // Schedule the timeout on the caller's delay and drop it once the coroutine completes
    val timeoutHandle = nm5.c(coroutine.q.context).c(coroutine.r, coroutine, coroutine.context)
    g66.f(coroutine, true, ow0(timeoutHandle, 0))
    return ek6.a(coroutine, false, coroutine, block)
}
