/*
 * Warps an image through a mesh and saves the result as the activity's output. The image at the
 * URI is loaded first; whatever the outcome, resultHolder is then set to false. The mesh points
 * are scaled onto the bitmap and drawn into a new ARGB_8888 bitmap. That bitmap is compressed at
 * quality 95 into a file under filesDir/image_mesh, as WebP or JPEG. The file's URI is returned
 * through setResult and the activity is finished.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class SaveMeshImageTask(
    private val activity: ImageMeshActivity,
    private val uri: Uri,
    private val resultHolder: AdsFlag,
    private val columns: Int,
    private val rows: Int,
    private val meshPoints: FloatArray,
    private val scaleX: Float,
    private val scaleY: Float,
    private val useWebp: Boolean,
) {
    suspend fun execute(scope: CoroutineScope) {
        val bitmap = try {
            loadOnIo(
                activity,
                uri,
                coerceAtMost = -1L,
            )
        } catch (e: Exception) {
            // A failed load ends the task here without setting a result, so the activity stays
            // open, unless rethrowIfCancelled throws first.
            scope.rethrowIfCancelled()
            return
        } finally {
            resultHolder.value = false
        }
        withContext(Dispatchers.Default) {
            // Bring the mesh points to the bitmap's scale
            for (index in meshPoints.indices) {
                // Even indices are x and odd indices are y, so [10, 20] with scaleX 2 and scaleY 3
                // becomes [20, 60]; the caller's array is changed in place.
                meshPoints[index] *= if (index % 2 == 0) scaleX else scaleY
            }
        }
        val meshed = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888,
        )
        // drawBitmapMesh reads (columns + 1) * (rows + 1) vertex pairs from offset 0, with no
        // per-vertex colors.
        Canvas(meshed).drawBitmapMesh(
            bitmap, columns, rows, meshPoints,
            0, null, 0, null
        )
        bitmap.recycle()
        val file = File(activity.filesDir, "image_mesh")
        val meshFile = File(file, StringUtils2.generateRandomId() + if (useWebp) ".webp" else ".jpg")
        meshFile.prepare()
        meshFile.outputStream().use {
            val format = if (useWebp) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WebpFormats.webpFormat()
                } else {
                    @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
                }
            } else {
                Bitmap.CompressFormat.JPEG
            }
            meshed.compress(format, 95, it)
        }
        // Unlike a load failure, an empty or missing output file throws out of execute.
        if (!meshFile.exists() || meshFile.length() <= 0) {
            throw IllegalArgumentException("Unable to create the file")
        }
        activity.setResult(Activity.RESULT_OK, Intent().setData(meshFile.toUri()))
        activity.finish()
    }
}
