package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Warps the image at uri with the given mesh, saves it and returns the file to the calling
 * activity.
 */
class ImageMeshSaveTask(
    private val activity: ImageMeshActivity,
    private val uri: Uri,
    private val busyHolder: SerializableBoolean,
    private val meshColumns: Int,
    private val meshRows: Int,
    private val meshPoints: FloatArray,
    private val scaleX: Float,
    private val scaleY: Float,
    private val useWebp: Boolean
) {
    suspend fun save(scope: CoroutineScope) {
        val original = try {
            with(RequestUtils) { activity.loadBitmapCopy(uri, -1L) }
        } catch (e: Exception) {
            // A failed load is dropped quietly unless the coroutine was cancelled
            scope.ensureActive()
            return
        } finally {
            // Runs on success and on failure, so the busy flag never stays set after the load
            // attempt.
            busyHolder.value = false
        }
        withContext(Dispatchers.Default) {
            MeshWarp(original, meshPoints, scaleX, scaleY)
        }
        val warped = Bitmap.createBitmap(
            original.width,
            original.height,
            Bitmap.Config.ARGB_8888
        )
        // drawBitmapMesh reads (meshColumns + 1) * (meshRows + 1) vertex pairs from meshPoints,
        // e.g. 10 x 10 needs 242 floats.
        Canvas(warped).drawBitmapMesh(
            original,
            meshColumns,
            meshRows,
            meshPoints,
            0,
            null,
            0,
            null
        )
        // Recycled only after being drawn into warped; recycling earlier would leave nothing to
        // draw.
        original.recycle()
        val resultFile = File(File(activity.filesDir, "image_mesh"), "${StringUtils2.generateRandomId()}${if (useWebp) ".webp" else ".jpg"}")
        FileUtils.recreateFile(resultFile)
        FileOutputStream(resultFile).use {
            warped.compress(
                if (useWebp) {
                    // WEBP_LOSSY exists only from API 30, where plain WEBP is deprecated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        @Suppress("DEPRECATION")
                        Bitmap.CompressFormat.WEBP
                    }
                } else {
                    Bitmap.CompressFormat.JPEG
                }, 95, it
            )
        }
        // A missing or empty file is treated as a failure rather than returned.
        if (resultFile.exists() && resultFile.length() > 0) {
            activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(resultFile)))
            activity.finish()
        } else {
            throw IllegalArgumentException("Unable to create the file")
        }
    }
}

/**
 * Brings the mesh points to the bitmap's pixels, in place: the points come relative to the shown
 * image's top-left corner, multiplied by scaleX and scaleY (one over the shown image's size), so
 * they are scaled by the loaded bitmap's width and height.
 */
private fun MeshWarp(bitmap: Bitmap, meshPoints: FloatArray, scaleX: Float, scaleY: Float) {
    for (index in meshPoints.indices) {
        // Even indices are x and odd indices are y.
        meshPoints[index] *= if (index % 2 == 0) scaleX * bitmap.width else scaleY * bitmap.height
    }
}
