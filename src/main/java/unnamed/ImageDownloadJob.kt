/*
 * Looks up the image item for a source id on the repository's I/O context and downloads its remote
 * path into a randomly named .jpg in the generated-image folder. It then records the file name
 * against the source id. Any exception other than cancellation becomes a Failure result.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Downloads a remote image and records it
 */
class ImageDownloadJob(
    private val imageRepository: ImageGenerationRepository,
    private val sourceId: String
) {
    /**
     * Non-cancellation failures become Failure; nothing to download yields Success without
     * writing a file.
     */
    suspend operator fun invoke(): LoadResult {
        // Stays 0 until the written file passes the size check, and the finally block deletes
        // tempFile only while it is 0, so a failure inside insertRecord leaves the file on disk.
        var step = 0
        var tempFile: File? = null
        return try {
            val imageItem = withContext(
                imageRepository.ioCoroutineContext,
                FolderPathResolver(imageRepository, sourceId)
            ) ?: return Success(Unit)
            val source = imageItem.state as? WorkDetailFile ?: return Success(Unit)
            val url = source.path
            // Any path starting with "http", https included, is downloaded; other paths return
            // Success with nothing written.
            if (!url.startsWith("http")) return Success(Unit)
            val directory = File(imageRepository.generatedImageFolderPath)
            FileUtils.ensureDirectory(directory)
            val file = File(directory, "${StringUtils2.generateRandomId()}.jpg")
            FileUtils.ensureFile(file)
            tempFile = file
            FileOutputStream(file).use { output ->
                val downloadService = imageRepository.retrofit.create(DownloadService::class.java)
                // A null body leaves the file empty, which the require below turns into an
                // IllegalArgumentException and so a Failure.
                downloadService.download(url).execute().body()?.byteStream()?.use { input ->
                    input.copyTo(output)
                }
            }
            require(file.exists() && file.length() > 0L)
            step = 1
            imageRepository.insertRecord(sourceId, file.name, null)
            Success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as Failure.
            throw e
        } catch (e: Exception) {
            Failure(e)
        } finally {
            // The downloaded file is kept once it is complete
            if (step == 0) tempFile?.takeIf { it.exists() }?.delete()
        }
    }
}
