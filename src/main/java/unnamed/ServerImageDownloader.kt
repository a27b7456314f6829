/*
 * Asks the repository for a generation job's server state, making up to three attempts, and turns
 * that state into an outcome. Result type 3 gives MissTarget and type 2 gives DetailTarget. Any
 * other type downloads the image URL through Glide into the generated-image folder under a random
 * name and gives a ResultTarget with its canonical path. Every exception becomes OutcomeFailure,
 * but only after ensureActive, so cancellation still ends the coroutine.
 */
package unnamed

import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

internal class ServerImageDownloader(
    private val repository: ImageGenerationRepository,
    private val imageUrl: String,
) {
    /**
     * Returns OutcomeSuccess or OutcomeFailure; the caller has to check which one it got.
     */
    suspend fun download(coroutineScope: CoroutineScope): Any {
        return try {
            val serverWorkState: ImageGenerationServerWorkStateData = retryWithDelay(times = 3) {
                repository.getImageGenerationWorkStateWithServerInternal(imageUrl)
            }
            val target = when (serverWorkState.resultType) {
                3 -> MissTarget
                2 -> DetailTarget
                else -> {
                    val image = serverWorkState.image
                    // A result type outside 2 and 3 with a blank or missing image URL is treated
                    // as an unknown state.
                    if (image.isNullOrBlank()) {
                        throw IllegalStateException("Unknown state $serverWorkState")
                    }
                    // Falls back to jpg when the lookup returns null or empty.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(image).takeUnless { it.isNullOrEmpty() } ?: "jpg"
                    val destFile = File(
                        repository.generatedImageFolderPath,
                        generateRandomId() + ".$extension"
                    )
                    val requestManager = Glide.with(repository.context)
                    val glideTarget = requestManager
                        .asFile()
                        .load(image)
                        .submit()
                    try {
                        // get() blocks until Glide has the file. If the copy fails, a partly
                        // written destination is deleted before the exception is rethrown.
                        FileMover.copy(glideTarget.get(), destFile)
                    } catch (e: Exception) {
                        if (destFile.exists()) {
                            try { destFile.delete() } catch (deleteException: Exception) {}
                        }
                        throw e
                    } finally {
                        // The Glide request is released whether or not the copy succeeded.
                        requestManager.clear(glideTarget)
                    }
                    ResultTarget(destFile.canonicalPath)
                }
            }
            OutcomeSuccess(target)
        } catch (e: Exception) {
            // A cancelled scope throws here instead of returning a failure.
            coroutineScope.ensureActive()
            OutcomeFailure(e)
        }
    }
}
