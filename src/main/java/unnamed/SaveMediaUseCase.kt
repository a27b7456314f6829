/*
 * Saves a media item, choosing the path by the kind of content in the load params. File content is
 * copied as a video into a new folder under the repository's cache directory, next to a config
 * file recording its type. Bitmap, URI, resource and document content go to the matching
 * repository calls. A failure caused by running out of memory gets one more bitmap save attempt.
 */
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import org.json.JSONObject
import com.otaliastudios.cameraview.controls.Mode

class SaveMediaUseCase(
    coroutineContext: CoroutineContext, val uiContext: CoroutineContext, val repo: SuspendOwner
) : SuspendUseCase<LoadParams, SaveMediaResult>(coroutineContext) {

    override suspend fun execute(params: LoadParams?): SaveMediaResult {
        return saveRequest(params)
    }

    suspend fun saveRequest(n: LoadParams?): SaveMediaResult {
        // A null params value throws IllegalArgumentException before any work starts.
        requireNotNull(n)
        val content = n.content
        return when (content) {
            is FileContent -> {
                runCatching {
                    val root = repo.cacheDir()
                    val now = System.currentTimeMillis()
                    // The folder is named after the current time in milliseconds, and the same
                    // value is passed into SavedMedia.
                    val dir = File(root, now.toString())
                    FileUtils.ensureDirectory(dir)
                    val files = dir.listFiles()
                    // Only the first file whose name starts with picture is removed.
                    val old = files?.find { it.name.startsWith("picture") }
                    if (old != null && old.exists()) {
                        old.delete()
                    }
                    val out = File(dir, "video.mp4")
                    FileUtils.recreateFile(out)
                    content.file.source().buffer().use { bis ->
                        out.sink().buffer().use { bos ->
                            bos.writeAll(bis)
                        }
                    }
                    // The source file is deleted only after both copy streams have closed. Any
                    // exception inside runCatching becomes a FailureResult.
                    content.file.delete()
                    // 保存类型
                    val file = File(dir, "config.txt")
                    FileUtils.ensureFile(file)
                    val value = JSONObject().put("type", "video").toString()
                    FileMover.write(file, value)
                    SaveMediaResult.Success(SavedMedia(now, out, Mode.VIDEO))
                }.getOrElse {
                    it.printStackTrace()
                    SaveMediaResult.FailureResult(it)
                }
            }
            is BitmapContent -> repo.saveBitmap(content.bitmap, content.type)
            is UriContent -> repo.saveUri(content.uri, content.displayName)
            is ResourceContent -> repo.saveResource(content)
            is DocumentContent -> repo.saveDocument(content)
        }.let { result ->
            // 如果是内存不足的Bitmap，则重试
            if (result is SaveMediaResult.FailureResult && result.exception is OutOfMemoryError) {
                val bitmap = try {
                    (withContext(uiContext) {
                        n.content
                    } as BitmapContent).bitmap
                } catch (e: Exception) {
                    return SaveMediaResult.FailureResult(e)
                }
                repo.saveBitmap(bitmap, n.content.type)
            } else {
                result
            }
        }
    }

}
