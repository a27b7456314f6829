package unnamed

import android.graphics.Bitmap
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.withContext

private suspend fun WorkActivity.setWorkBitmap(bitmap: Bitmap) {
    try {
        val vm = workViewModel()
        // On any throwable the view model keeps its previous bitmap.
        val resultBitmap = withContext(yu.a) {
            bitmap.text()
        }
        vm.resultBitmap = resultBitmap
    } catch (e: Throwable) {
    }
}
