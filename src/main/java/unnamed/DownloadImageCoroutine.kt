package unnamed

import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

internal suspend fun downloadImageCoroutine(
    coroutineScope: CoroutineScope,
    repository: ImageGenerationRepository,
    requestId: Int,
    accessToken: String,
) = try {
    val result: ImageGenerationServerWorkStateData =
        retryWithDelay(3, FetchWorkStateCoroutine(requestId, repository, accessToken))
    val image = result.image
    Success(
        when {
            // The result types 3 and 2 are checked before the image, so they win even when an
            // image is present.
            result.resultType == 3 -> Saved
            result.resultType == 2 -> Pending
            image == null || image.isBlank() -> error(
                "Unknown state $result"
            )

            else -> {
                // The extension comes from the URL, and a null or empty result falls back to jpg.
                val extension = MimeTypeMap.getFileExtensionFromUrl(image).takeUnless { it.isNullOrEmpty() } ?: "jpg"
                val deviceGenerationDirectory = repository.generatedImageFolderPath
                val file = File(deviceGenerationDirectory, "${StringUtils2.generateRandomId()}.$extension")
                val requestManager = Glide.with(repository.context)
                val target = requestManager
                    .downloadOnly()
                    .load(image)
                    .submit()
                try {
                    move(target.get(), file)
                } catch (e: Exception) {
                    // Remove a partially written file before rethrowing
                    if (file.exists()) {
                        try {
                            file.delete()
                        } catch (ignored: Exception) {
                        }
                    }
                    throw e
                } finally {
                    // Releases the Glide download target whether or not the move succeeded.
                    requestManager.clear(target)
                }
                Downloaded(file.canonicalPath)
            }
        }
    )
} catch (e: Exception) {
    // Throws if the scope was cancelled, so a cancellation is not reported as a Failure.
    coroutineScope.ensureActive()
    Failure(e)
}

/**
 * Puts the downloaded file at [target]. The source stays in Glide's cache, which owns it, so it is
 * copied rather than renamed.
 */
private fun move(source: File, target: File) {
    source.copyTo(target, overwrite = true)
}
