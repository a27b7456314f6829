package unnamed

import com.mellarel.tools.SimpleBoundaryCheck

class BoundaryCheckJob(
    private val enabled: Boolean,
    private val check: SimpleBoundaryCheck,
    private val onFinished: (() -> Unit)?
) {
    suspend operator fun invoke() {
        try {
            // Only the fetch start is gated. The check result is still read and stored when
            // disabled.
            if (enabled) {
                check.startFetcher()
            }
            val result = check.zeroFetcher()
            PreferenceHelper.putBoolean(
                check.sharedPreferences,
                check.boundaryKey,
                result
            )
        } catch (e: Exception) {
            e.printStackTrace()
            check.pageFetcher(e)
        }
        // Runs after both success and a caught exception, so loading is cleared and the callback
        // always fires.
        check.loading = false
        onFinished?.invoke()
    }
}
