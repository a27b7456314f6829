/*
 * Turns an image from sourceUri into a JPEG no larger than 3000 pixels on its longer edge, stores
 * it in the uploader's cache directory, and posts it together with materialId and the app version.
 * Each of the three public methods runs the same steps in the same order: create the directory,
 * decode, downscale, write, verify, fetch upload parameters, upload, and check the reply. They
 * differ only in the log tag and in the integer passed to ServiceCallSuspendLambda: 0, 1 or 2. The
 * result is Success wrapping an UploadTask, or Failure wrapping the caught exception, and the JPEG
 * is kept on disk only on success.
 */
package unnamed

import android.graphics.Bitmap
import androidx.collection.arrayMapOf
import androidx.core.graphics.BitmapCompat
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * uploader supplies the cache directory, context, API provider, preferences and app version,
 * materialId is sent as x:materialId, and sourceUri is handed unchanged to loadBitmapCopy.
 */
class ScaledImageUploader(
    private val uploader: ImageStorage,
    private val materialId: Long,
    private val sourceUri: Any
) {
    /**
     * Returns Any, which is either Success or Failure; ordinary errors are not thrown to the
     * caller but returned as Failure.
     */
    suspend fun uploadScaledImage(scope: CoroutineScope): Any {
        val cacheDirectory = ImageStorage.cacheDirectory(uploader)
        val tempDirectory = File(cacheDirectory)
        // The random name ends up in the returned UploadTask, so the caller can find the kept JPEG
        // in the cache directory afterwards.
        val imageFile = File(tempDirectory, StringUtils2.generateRandomId() + ".jpg")
        // Read by the finally block and set only after the server accepts the upload, so every
        // earlier exit deletes the file.
        var uploadSucceeded = false
        try {
            FileInfoUtils.ensureDirectory(tempDirectory)
            Logger2.log("ImageGeneration3 upload $materialId")
            var scaledBitmap = with(RequestUtils) { uploader.context.loadBitmapCopy(sourceUri, -1L) }
            // Downscale so that the longer edge is at most 3000 pixels
            if (scaledBitmap.width > 3000 || scaledBitmap.height > 3000) {
                val originalBitmap = scaledBitmap
                val longestEdge = if (originalBitmap.width > originalBitmap.height) {
                    originalBitmap.width
                } else {
                    originalBitmap.height
                }
                // Example: a 6000x4000 bitmap gives 3000/6000 = 0.5 and becomes 3000x2000, and a
                // 4000x5000 one gives 0.6 and becomes 2400x3000; the Int conversion truncates any
                // fraction.
                val scaleFactor = 3000.0f / longestEdge.toFloat()
                // A null source rect scales the whole bitmap, and true asks for scaling in linear
                // colour space.
                val resizedBitmap = BitmapCompat.createScaledBitmap(
                    originalBitmap,
                    (originalBitmap.width * scaleFactor).toInt(),
                    (originalBitmap.height * scaleFactor).toInt(),
                    null,
                    true
                )
                // Frees the full-size pixels as soon as the copy exists, so only one large bitmap
                // stays referenced.
                originalBitmap.recycle()
                scaledBitmap = resizedBitmap
            }
            Logger2.log("ImageGeneration3 upload bitmap ${scaledBitmap.width}x${scaledBitmap.height}")
            // Clears any leftover file under the same name before the stream opens it.
            FileInfoUtils.deleteIfExists(imageFile)
            // use closes the stream even if compress throws, so the file handle is not leaked
            // before the finally block deletes the file.
            FileOutputStream(imageFile).use { outputStream ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            }
            // The bitmap is not needed after writing; the rest of the method works only with the
            // file.
            scaledBitmap.recycle()
            // Catches the case where compress wrote nothing or the file vanished, turning it into
            // a Failure before any network call.
            if (!imageFile.exists() || imageFile.length() <= 0L) {
                throw IllegalArgumentException("The original file is missing")
            }
            // The result is cast to UploadParamData; a value of another type throws
            // ClassCastException, which the catch below returns as Failure.
            val params = CoroutineHelper.execute(
                3,
                ServiceCallSuspendLambda(uploader, null, 0)
            ) as UploadParamData
            // The token defaults to an empty string when it is absent from preferences, and both
            // extra fields go in as strings under x: prefixed keys.
            val response = uploader.apiProvider.get().upload(
                imageFile,
                params.key,
                params.policy,
                PreferenceHelper.getString(uploader.preferences, "token", ""),
                arrayMapOf(
                    Pair("x:materialId", materialId.toString()),
                    Pair("x:appversion", uploader.appVersion)
                )
            ) as JSONObject
            // getJSONObject throws if "data" is missing, and that error also becomes a Failure.
            val dataObject = response.getJSONObject("data")
            // A missing uploadType reads as -1, so only an explicit 1 counts as accepted;
            // otherwise the server's msg becomes the failure message.
            if (dataObject.optInt("uploadType", -1) != 1) {
                throw IllegalStateException(response.getString("msg"))
            }
            // Set last, after the taskId lookup would be the only remaining step, so finally
            // leaves the file in place.
            uploadSucceeded = true
            return Success(UploadTask(dataObject.getString("taskId"), imageFile.name))
        } catch (exception: Exception) {
            // ensureActive rethrows CancellationException when the scope is cancelled, so
            // cancellation propagates instead of becoming a Failure, and finally still removes the
            // file.
            scope.ensureActive()
            return Failure(exception)
        } finally {
            // Delete errors are swallowed so cleanup cannot replace the Success or Failure being
            // returned.
            if (!uploadSucceeded) {
                try {
                    imageFile.delete()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Performs the same steps as uploadScaledImage, but logs with the ImageGeneration6 tag and
     * passes 1 to ServiceCallSuspendLambda.
     */
    suspend fun uploadScaledImageVariant(scope: CoroutineScope): Any {
        val cacheDirectory = ImageStorage.cacheDirectory(uploader)
        val tempDirectory = File(cacheDirectory)
        val imageFile = File(tempDirectory, StringUtils2.generateRandomId() + ".jpg")
        var uploadSucceeded = false
        try {
            FileInfoUtils.ensureDirectory(tempDirectory)
            Logger2.log("ImageGeneration6 upload $materialId")
            var scaledBitmap = with(RequestUtils) { uploader.context.loadBitmapCopy(sourceUri, -1L) }
            // Downscale so that the longer edge is at most 3000 pixels
            if (scaledBitmap.width > 3000 || scaledBitmap.height > 3000) {
                val originalBitmap = scaledBitmap
                val longestEdge = if (originalBitmap.width > originalBitmap.height) {
                    originalBitmap.width
                } else {
                    originalBitmap.height
                }
                val scaleFactor = 3000.0f / longestEdge.toFloat()
                val resizedBitmap = BitmapCompat.createScaledBitmap(
                    originalBitmap,
                    (originalBitmap.width * scaleFactor).toInt(),
                    (originalBitmap.height * scaleFactor).toInt(),
                    null,
                    true
                )
                originalBitmap.recycle()
                scaledBitmap = resizedBitmap
            }
            Logger2.log("ImageGeneration6 upload bitmap ${scaledBitmap.width}x${scaledBitmap.height}")
            FileInfoUtils.deleteIfExists(imageFile)
            FileOutputStream(imageFile).use { outputStream ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            }
            scaledBitmap.recycle()
            if (!imageFile.exists() || imageFile.length() <= 0L) {
                throw IllegalArgumentException("The original file is missing")
            }
            // The 1 here is the only input that differs from the other two methods, apart from the
            // log tag.
            val params = CoroutineHelper.execute(
                3,
                ServiceCallSuspendLambda(uploader, null, 1)
            ) as UploadParamData
            val response = uploader.apiProvider.get().upload(
                imageFile,
                params.key,
                params.policy,
                PreferenceHelper.getString(uploader.preferences, "token", ""),
                arrayMapOf(
                    Pair("x:materialId", materialId.toString()),
                    Pair("x:appversion", uploader.appVersion)
                )
            ) as JSONObject
            val dataObject = response.getJSONObject("data")
            // Same acceptance rule: only uploadType 1 yields Success.
            if (dataObject.optInt("uploadType", -1) != 1) {
                throw IllegalStateException(response.getString("msg"))
            }
            uploadSucceeded = true
            return Success(UploadTask(dataObject.getString("taskId"), imageFile.name))
        } catch (exception: Exception) {
            // Cancellation is rethrown here as well, rather than wrapped.
            scope.ensureActive()
            return Failure(exception)
        } finally {
            if (!uploadSucceeded) {
                try {
                    imageFile.delete()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Performs the same steps as uploadScaledImage, but logs with the ImageGeneration7 tag and
     * passes 2 to ServiceCallSuspendLambda.
     */
    suspend fun uploadScaledImageVariantTwo(scope: CoroutineScope): Any {
        val cacheDirectory = ImageStorage.cacheDirectory(uploader)
        val tempDirectory = File(cacheDirectory)
        val imageFile = File(tempDirectory, StringUtils2.generateRandomId() + ".jpg")
        var uploadSucceeded = false
        try {
            FileInfoUtils.ensureDirectory(tempDirectory)
            Logger2.log("ImageGeneration7 upload $materialId")
            var scaledBitmap = with(RequestUtils) { uploader.context.loadBitmapCopy(sourceUri, -1L) }
            // Downscale so that the longer edge is at most 3000 pixels
            if (scaledBitmap.width > 3000 || scaledBitmap.height > 3000) {
                val originalBitmap = scaledBitmap
                val longestEdge = if (originalBitmap.width > originalBitmap.height) {
                    originalBitmap.width
                } else {
                    originalBitmap.height
                }
                val scaleFactor = 3000.0f / longestEdge.toFloat()
                val resizedBitmap = BitmapCompat.createScaledBitmap(
                    originalBitmap,
                    (originalBitmap.width * scaleFactor).toInt(),
                    (originalBitmap.height * scaleFactor).toInt(),
                    null,
                    true
                )
                originalBitmap.recycle()
                scaledBitmap = resizedBitmap
            }
            Logger2.log("ImageGeneration7 upload bitmap ${scaledBitmap.width}x${scaledBitmap.height}")
            FileInfoUtils.deleteIfExists(imageFile)
            FileOutputStream(imageFile).use { outputStream ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            }
            scaledBitmap.recycle()
            if (!imageFile.exists() || imageFile.length() <= 0L) {
                throw IllegalArgumentException("The original file is missing")
            }
            // The 2 here selects this method's parameter request; the key and policy it returns go
            // straight into the upload.
            val params = CoroutineHelper.execute(
                3,
                ServiceCallSuspendLambda(uploader, null, 2)
            ) as UploadParamData
            val response = uploader.apiProvider.get().upload(
                imageFile,
                params.key,
                params.policy,
                PreferenceHelper.getString(uploader.preferences, "token", ""),
                arrayMapOf(
                    Pair("x:materialId", materialId.toString()),
                    Pair("x:appversion", uploader.appVersion)
                )
            ) as JSONObject
            val dataObject = response.getJSONObject("data")
            // Any value other than 1, including a missing field, fails with the server's msg.
            if (dataObject.optInt("uploadType", -1) != 1) {
                throw IllegalStateException(response.getString("msg"))
            }
            uploadSucceeded = true
            return Success(UploadTask(dataObject.getString("taskId"), imageFile.name))
        } catch (exception: Exception) {
            scope.ensureActive()
            return Failure(exception)
        } finally {
            // On any exit before the server accepts the upload, this block removes the JPEG so
            // failed attempts leave no files in the cache directory.
            if (!uploadSucceeded) {
                try {
                    imageFile.delete()
                } catch (_: Exception) {
                }
            }
        }
    }
}
