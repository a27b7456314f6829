/*
 * Uploads an image and a matching mask, and returns the server's task ID as a LoadResult. The
 * input is loaded and downscaled to at most 3000 px per side. It is saved as JPEG in the generated
 * directory and uploaded with parameters from one PageLoadCoroutine call. A task ID is read from
 * the response. sourceBitmap is then resized to the uploaded size, turned into a white and black
 * mask when resized, saved to the cache and uploaded with the task ID. Success only counts when
 * both responses report uploadType 1, and the finally block removes files by that outcome.
 */
package unnamed

import android.graphics.Bitmap
import androidx.collection.arrayMapOf
import androidx.core.graphics.BitmapCompat
import androidx.core.graphics.alpha
import androidx.core.graphics.scale
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

internal class UploadImageTask(
    private val generator: ImageStorage,
    private val mode: Int,
    private val input: Any?,
    private val sourceBitmap: Bitmap,
) {
    suspend fun execute(scope: CoroutineScope): LoadResult {
        val context = generator.context
        val imageDir = File(generator.getGeneratedDirectory())
        val uploadImageFile = File(imageDir, StringUtils2.generateRandomId() + ".jpg")
        val originalFile = File(context.cacheDir, StringUtils2.generateRandomId() + ".jpg")
        // This flag is only set on the success path. It tells the finally block whether to keep
        // uploadImageFile.
        var result = false
        try {
            imageDir.ensureDirectory()
            Logger2.log("ImageGeneration$mode upload")
            val originalBitmap = with(RequestUtils) { context.loadBitmapCopy(input, -1L) }
            val bitmap = if (originalBitmap.width > 3000 || originalBitmap.height > 3000) {
                // Scales the longer side down to 3000, so 6000x4000 gives a ratio of 0.5 and a
                // 3000x2000 result.
                val ratio = 3000f / max(originalBitmap.width, originalBitmap.height)
                BitmapCompat.createScaledBitmap(
                    originalBitmap,
                    (originalBitmap.width * ratio).toInt(),
                    (originalBitmap.height * ratio).toInt(),
                    null,
                    true
                ).also {
                    originalBitmap.recycle()
                }
            } else {
                originalBitmap
            }
            // These are read before the recycle below, because the mask later has to match these
            // dimensions.
            val width = bitmap.width
            val height = bitmap.height
            Logger2.log("ImageGeneration$mode upload bitmap ${width}x${height}")
            uploadImageFile.prepare()
            uploadImageFile.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            bitmap.recycle()
            if (!uploadImageFile.exists() || uploadImageFile.length() <= 0) {
                throw IllegalArgumentException("The original file is missing")
            }
            val uploadParamData =
                CoroutineHelper.runAndAwait(PageLoadCoroutine(generator, mode, null, 2)) as UploadParamData
            val materialId = if (mode == 4) {
                "200001"
            } else {
                "300001"
            }
            val token = generator.preferences.getNonNullString("token", "")
            val map = arrayMapOf(
                "x:materialId" to materialId,
                "x:appversion" to generator.appVersion
            )
            var jsonObject = generator.apiProvider.get().upload(
                uploadImageFile,
                uploadParamData.uploadUrl,
                uploadParamData.uploadKey,
                token,
                map
            )
            val data = jsonObject.getJSONObject("data")
            // Only uploadType 1 counts as accepted; any other value throws with the server's msg.
            if (data.optInt("uploadType", -1) != 1) {
                throw IllegalStateException(jsonObject.getString("msg"))
            }
            val taskId = data.getString("taskId")
            val uploadParamData2 =
                CoroutineHelper.runAndAwait(PageLoadCoroutine(generator, mode, null, 1)) as UploadParamData
            originalFile.prepare()
            originalFile.outputStream().use {
                // When the sizes match, sourceBitmap is written unchanged, without the white and
                // black conversion.
                val bitmap2 = if (width != sourceBitmap.width || height != sourceBitmap.height) {
                    // Shrinking uses the filtered BitmapCompat scaler, for example 4000x3000 down
                    // to 3000x2250; other size changes use scale.
                    val bitmap2 = if (width < sourceBitmap.width) {
                        BitmapCompat.createScaledBitmap(sourceBitmap, width, height, null, true)
                    } else {
                        sourceBitmap.scale(width, height)
                    }
                    // Turn every pixel white where it has any alpha and black elsewhere
                    val pixels = IntArray(width * height)
                    bitmap2.getPixels(pixels, 0, width, 0, 0, width, height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            // The pixel array is row-major with stride width.
                            val index = (y * width) + x
                            pixels[index] = if (pixels[index].alpha != 0) -1 else -16777216
                        }
                    }
                    bitmap2.setPixels(pixels, 0, width, 0, 0, width, height)
                    bitmap2
                } else {
                    sourceBitmap
                }
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            val map2 = arrayMapOf(
                "x:materialId" to materialId,
                "x:taskId" to taskId,
                "x:appversion" to generator.appVersion
            )
            jsonObject = generator.apiProvider.get().upload(
                originalFile,
                uploadParamData2.uploadUrl,
                uploadParamData2.uploadKey,
                token,
                map2
            )
            val secondData = jsonObject.getJSONObject("data")
            if (secondData.optInt("uploadType", -1) == 1) {
                // The flag is set before returning, so the finally block keeps uploadImageFile,
                // whose name goes into the UploadTask with taskId.
                result = true
                val task = UploadTask(taskId, uploadImageFile.name)
                return Success(task)
            }
            throw IllegalStateException(jsonObject.getString("msg"))
        } catch (e: Exception) {
            // Cancellation propagates, and every other exception becomes a Failure.
            scope.rethrowIfCancelled()
            return Failure(e)
        } finally {
            // On any failure the uploaded JPEG is removed. The cached mask file is always removed,
            // and delete errors are ignored so they cannot replace the returned result.
            if (!result) {
                try {
                    uploadImageFile.delete()
                } catch (_: Exception) {
                }
            }
            try {
                originalFile.delete()
            } catch (_: Exception) {
            }
        }
    }
}
