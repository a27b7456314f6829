/*
 * Runs bitmap.text() under withContext(yu.a) and stores the result as the work view model's
 * resultBitmap. Cancellation is rethrown, while any other failure is only logged.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

private suspend fun WorkActivity.setWorkBitmap(bitmap: Bitmap) {
    try {
        val vm = workViewModel()
        val resultBitmap = withContext(yu.a) {
            bitmap.text()
        }
        vm.resultBitmap = resultBitmap
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Log.e("WorkActivity", "setWorkBitmap failed", e)
    }
}
