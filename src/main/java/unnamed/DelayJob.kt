/*
 * Suspends the calling coroutine for 1500 milliseconds, then returns.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayJob() {
    delay(1500)
}
