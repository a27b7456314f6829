package unnamed

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Throws ClassCastException if the context is not a CoroutineDispatcher.
 */
fun CoroutineContext.toExecutor(): Executor = (this as CoroutineDispatcher).asExecutor()

/**
 * Runs [block] up to [times] times, waiting one second longer before each new attempt.
 * Only I/O failures are retried; the last attempt's failure is thrown as is.
 */
suspend fun <T> retryWithDelay(times: Int, block: suspend () -> T): T {
    // Delays are 0 s, 1 s and so on. With times = 3 the attempts run at 0 s and 1 s, and the last
    // one runs at once. With times <= 1, block runs once.
    repeat(times - 1) { attempt ->
        yield()
        try {
            delay(attempt * 1000L)
            return block()
        } catch (e: Exception) {
            // UnknownHostException is an IOException but is still thrown at once, as are
            // cancellation and all other non-I/O errors.
            if (e !is IOException || e is UnknownHostException || e is NonRetryableException) {
                throw e
            }
        }
    }
    return block()
}
