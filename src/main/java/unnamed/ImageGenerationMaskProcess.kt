package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * The upload form of the AI tools: the file, the upload token and "x:" fields.
 */
internal interface MaskUploadForm {
    @Multipart
    @POST
    suspend fun upload(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Header("token") userToken: String,
    ): ResponseBody
}

/**
 * Sends the photo and the painted mask of the AI cleaner (type 4) or hair repair (type 5) as one
 * generation task: the photo first, then the mask joined to its task (x:taskId). The task is
 * stored as an AI tool work (tab 1 of the work list), and the screen is marked done; on a failure the
 * state carries the error instead.
 */
suspend fun ImageGenerationMaskViewModel.processMask(type: Int, imageUri: Uri, mask: Bitmap) {
    val repository = workRepo as ImageGenerationRepository
    val error: Throwable? = try {
        withContext(repository.ioContext) { uploadMaskTask(repository, type, imageUri, mask) }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    @Suppress("UNCHECKED_CAST")
    val state = mutableState as MutableStateFlow<ScreenState3>
    while (true) {
        val current = state.value
        // Mask 543 ends the generation and sets isDone; 159 ends it and sets the error.
        val next = if (error == null) {
            ScreenState3.copy(current, null, null, null, null, null, false, null, 543)
        } else {
            ScreenState3.copy(current, null, null, null, null, null, false, error, 159)
        }
        if (state.compareAndSet(current, next)) break
    }
    if (error == null) {
        // The free quota changed, so the user is read again.
        requestNewUser.invoke(null)
    }
}

private suspend fun ImageGenerationMaskViewModel.uploadMaskTask(
    repository: ImageGenerationRepository,
    type: Int,
    imageUri: Uri,
    mask: Bitmap,
) {
    val folder = File(repository.originalImageFolderPath)
    FileUtils.ensureDirectory(folder)
    val imageFile = File(folder, "${System.currentTimeMillis()}.jpg")
    FileUtils.recreateFile(imageFile)
    val input = context.contentResolver.openInputStream(imageUri) ?: error("Cannot read $imageUri")
    input.use { stream -> FileOutputStream(imageFile).use { stream.copyTo(it) } }
    val maskFile = File(context.cacheDir, "image_generation_mask.png")
    FileUtils.recreateFile(maskFile)
    FileOutputStream(maskFile).use { mask.compress(Bitmap.CompressFormat.PNG, 100, it) }

    val param = repository.pathCache.value.fetch(type)
    val userToken = repository.sharedPreferences.getString("token", null) ?: ""
    val form = repository.retrofit.create(MaskUploadForm::class.java)
    suspend fun send(file: File, mediaType: String, fields: Map<String, String>): JSONObject {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaType.toMediaType()))
        val parts = (fields + ("token" to param.uploadToken)).mapValues { it.value.toRequestBody() }
        val response = JSONObject(form.upload(param.path, part, parts, userToken).string())
        val data = response.optJSONObject("data")
        // Only uploadType 1 counts as accepted; anything else fails with the server's msg.
        check(data != null && data.optInt("uploadType", -1) == 1) { response.optString("msg") }
        return data
    }
    val taskId = send(imageFile, "image/jpeg", mapOf("x:type" to type.toString(), "x:appversion" to repository.versionName))
        .getString("taskId")
    send(maskFile, "image/png", mapOf("x:type" to type.toString(), "x:taskId" to taskId))

    // An AI tool work: the cleaner is stored as DefaultType (-4), hair repair as OtherType (-5).
    val work = ImageGeneration3WorkEntity(taskId, if (type == 4) DefaultType else OtherType, imageFile.canonicalPath, NoneTarget, LocalDateTime.now())
    repository.saveImageGeneration3Record(work)
}
