/*
 * Copies each picked content URI into the app's private editing_images folder and returns file
 * URIs for the copies, in input order. It first trims the folder to its 50 newest files, then
 * copies every URI in its own child coroutine. If any step throws, copies already recorded are
 * deleted and the error is rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 编辑中的图片工具
 *
 */
object EditingImageUtils {

    suspend fun exportEditingImageUris(context: Context, imageUris: List<Uri>): List<Uri> {
        // Starts with one null per URI so each coroutine can set its own index. A URI whose stream
        // cannot be opened keeps its null and is dropped at the end.
        val images = mutableListOf<File?>().also { images ->
            imageUris.forEach {
                images.add(null)
            }
        }
        try {
            val dir = File(context.filesDir, "editing_images")
            // The folder is made on the first copy; without it the first pick fails to write.
            dir.mkdirs()
            dir.listFiles().orEmpty().also {
                // The oldest files by modification time are deleted: with 58 files, the 8 oldest
                // go and 50 remain.
                if (it.size > 50) {
                    it.sortedBy { file ->
                        file.lastModified()
                    }.take(it.size - 50).forEach { oldFile ->
                        oldFile.delete()
                    }
                }
            }
            val contentResolver = context.contentResolver
            coroutineScope {
                imageUris.forEachIndexed { index, uri ->
                    launch {
                        contentResolver.openInputStream(uri)?.buffered()
                            ?.use { stream ->
                                val image = File(
                                    dir,
                                    "${System.currentTimeMillis()} - $index - " +
                                            contentResolver.queryName(uri).toString()
                                                .substringAfterLast('/')
                                )
                                images[index] = image
                                image.outputStream().buffered().use {
                                    stream.copyTo(it)
                                }
                            }
                    }
                }
            }
        } catch (exception: Exception) {
            // coroutineScope cancels the other copies and rethrows the child's failure, so partly
            // written files are removed here.
            images.filterNotNull().forEach { file ->
                file.delete()
            }
            throw exception
        }
        return images.filterNotNull().filter { it.exists() && it.length() > 0L }
            .takeIf { it.isNotEmpty() }?.map { Uri.fromFile(it) }
            ?: throw IllegalStateException("No images")
    }
}

/** The provider's display name of uri, or null when it gives none. */
private fun android.content.ContentResolver.queryName(uri: Uri): String? =
    query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
