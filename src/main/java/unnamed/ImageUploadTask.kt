package unnamed

import android.graphics.Bitmap
import androidx.collection.arrayMapOf
import androidx.core.graphics.BitmapCompat
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ImageUploadTask(
    private val repository: ImageGenerationRepository,
    private val materialId: Long,
    private val sourceImage: Any,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome<UploadResult> {
        var ok = false
        val buildChannel = File(repository.originalImageFolderPath)
        val uploadFile = File(buildChannel, "${generateRandomId()}.jpg")
        try {
            buildChannel.ensureDirectory()
            log("ImageGeneration3 upload $materialId")
            var bitmap = repository.context.bitmap(sourceImage, -1L)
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
            log("ImageGeneration3 upload bitmap ${bitmap.width}x${bitmap.height}")
            uploadFile.recreate()
            FileOutputStream(uploadFile).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            bitmap.recycle()
            require(uploadFile.exists() || uploadFile.length() > 0) { "The original file is missing" }
            // Fetching the upload parameters is wrapped in retry(3).
            val uploadParamData: UploadParamData = retry(3) {
                repository.imageService.getUploadParam().toSure(repository.sharedPreferences).toUploadParamData()
            }
            val response = repository.uploadOfficer.get().upload(
                file = uploadFile,
                path = uploadParamData.path,
                uploadToken = uploadParamData.uploadToken,
                userToken = repository.sharedPreferences.getNonNullString("token", ""),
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
                val result = Outcome.Success(UploadResult(taskId, uploadFile.name))
                return result
            } else {
                throw IllegalStateException(response.getString("msg"))
            }
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation is not returned as an ordinary
            // Failure.
            scope.ensureActive()
            return Outcome.Failure(e)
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
