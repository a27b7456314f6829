/*
 * Loads a bitmap for the background from a URI on the IO dispatcher. On success it stores the
 * bitmap, resets the background metadata and pushes Unit to stateSource. Any exception is printed
 * and the method returns early.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapSuspendLambda(
    private val model: BackgroundViewModel,
    private val uri: Uri,
    private val slot: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigned before loading, so imageUri keeps the new URI even if the load fails.
        model.imageUri = uri
        val bitmap: Bitmap = try {
            withContext(Dispatchers.IO, BackgroundBitmapCoroutine(model, uri, slot, null) as suspend CoroutineScope.() -> Bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        model.bitmap = bitmap
        model.backgroundState.value = BackgroundMetaDataEntity(0.0f, 1.0f, null, null, false)
        model.stateSource.value = Unit
    }
}
