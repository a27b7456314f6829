package unnamed

import android.graphics.Bitmap
import androidx.collection.arrayMapOf
import androidx.core.graphics.BitmapCompat
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

class ImageUploadTask(
    private val repository: ImageGenerationRepository,
    private val materialId: Long,
    private val sourceImage: Any,
    // The AI function type whose upload parameters are fetched (3, high definition, unless given).
    private val type: Int = 3,
) {
    suspend operator fun invoke(scope: CoroutineScope): LoadResult {
        var ok = false
        val buildChannel = File(repository.originalImageFolderPath)
        val uploadFile = File(buildChannel, "${StringUtils2.generateRandomId()}.jpg")
        try {
            FileUtils.ensureDirectory(buildChannel)
            AppLogger.log("ImageGeneration3 upload $materialId")
            var bitmap = with(RequestUtils) { repository.context.loadBitmapCopy(sourceImage, -1L) }
            // Caps the longer side at 3000 px and keeps the aspect ratio. For example, 6000x4000
            // gives a scale of 0.5, so the result is 3000x2000.
            if (bitmap.width > 3000 || bitmap.height > 3000) {
                val scale = 3000f / bitmap.width.coerceAtLeast(bitmap.height)
                val scaledBitmap = BitmapCompat.createScaledBitmap(
                    bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), null, true
                )
                // The source is recycled once the scaled copy exists, so only one large bitmap
                // stays live.
                bitmap.recycle()
                bitmap = scaledBitmap
            }
            AppLogger.log("ImageGeneration3 upload bitmap ${bitmap.width}x${bitmap.height}")
            FileUtils.recreateFile(uploadFile)
            FileOutputStream(uploadFile).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            bitmap.recycle()
            require(uploadFile.exists() && uploadFile.length() > 0) { "The original file is missing" }
            // Fetching the upload parameters is wrapped in retryWithDelay(3). The high definition
            // tool is AI function type 3 (1 photo, 2 painting, 3 high definition, 4 cleaner, 5 hair repair).
            val uploadParamData: UploadParamData = retryWithDelay(3) {
                repository.pathCache.value.fetch(type)
            }
            val response = (repository.uploadOfficer.get() as Retrofit).upload(
                file = uploadFile,
                path = uploadParamData.path,
                uploadToken = uploadParamData.uploadToken,
                userToken = repository.sharedPreferences.getString("token", null) ?: "",
                parameters = arrayMapOf(
                    "x:materialId" to materialId.toString(),
                    "x:appversion" to repository.versionName,
                )
            )
            val data = response.getJSONObject("data")
            // Only uploadType 1 counts as accepted. Anything else, including a missing field (-1),
            // fails with the server's msg.
            if (data.optInt("uploadType", -1) == 1) {
                // The server accepted the upload, so the file is kept from here on
                ok = true
                val taskId = data.getString("taskId")
                val result = Success(Pair(taskId, uploadFile.name))
                return result
            } else {
                throw IllegalStateException(response.getString("msg"))
            }
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation is not returned as an ordinary
            // Failure.
            scope.ensureActive()
            return Failure(e)
        } finally {
            // Every path short of acceptance deletes the JPEG from the build directory.
            if (!ok) {
                try {
                    uploadFile.delete()
                } catch (e: Exception) {
                    // Cleanup failures are ignored
                }
            }
        }
    }
}

/**
 * Sends [file] with the upload token and the "x:" [parameters] to [path] through the upload officer
 * (the app's Retrofit client), in the upload form of the AI tools, and answers the server's JSON.
 */
private suspend fun Retrofit.upload(
    file: File,
    path: String,
    uploadToken: String,
    userToken: String,
    parameters: Map<String, String>,
): JSONObject {
    val form = create(MaskUploadForm::class.java)
    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
    val fields = (parameters + ("token" to uploadToken)).mapValues { it.value.toRequestBody() }
    return JSONObject(form.upload(path, part, fields, userToken).string())
}
