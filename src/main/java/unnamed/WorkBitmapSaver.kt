package unnamed

import android.graphics.Bitmap
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.coroutineScope

suspend fun WorkActivity.saveWorkBitmap(bitmap: Bitmap) {
    // coroutineScope waits for any child work the save starts.
    coroutineScope {
        bitmap.saveBitmapToGallery(this@saveWorkBitmap)
    }
    // Runs only after the gallery save has finished.
    onBitmapSaved()
}
