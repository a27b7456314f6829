/*
 * Runs one boundary load for a SimpleBoundaryCheck. When enabled it first calls endFetcher, then
 * stores zeroFetcher's Boolean under boundaryKey. Any exception is printed and passed to
 * pageFetcher.
 */
package unnamed

import com.mellarel.tools.SimpleBoundaryCheck
import kotlinx.coroutines.CoroutineScope

class BoundaryCheckJob(
    private val enabled: Boolean,
    private val check: SimpleBoundaryCheck<*>,
    private val onFinished: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block by SimpleBoundaryCheck.loadBoundary.
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            if (enabled) {
                (check.endFetcher as suspend () -> Any?)()
            }
            val result = (check.zeroFetcher as suspend () -> Any?)() as Boolean
            PreferenceHelper.putBoolean(
                check.sharedPreferences,
                check.boundaryKey,
                result
            )
        } catch (e: Exception) {
            e.printStackTrace()
            (check.pageFetcher as suspend (Any?) -> Any?)(e)
        }
        // Cleared after both success and a caught failure, before the optional callback runs.
        check.loading = false
        onFinished?.invoke()
    }
}
