/*
 * Copies one media item into a directory under a random name and stores the new File at the given
 * index of the shared result list. Images go through Glide's file loader and fall back to the raw
 * stream. Oversized videos are scaled down on the main dispatcher, and other types are streamed
 * unchanged.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.util.Size
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

suspend fun copyImageToDirectory(
    item: MediaStoreItem,
    resolver: ContentResolver,
    directory: File,
    result: ArrayList<File>,
    index: Int,
    context: Context
) {
    val uri = item.uri.value
    val contentType = resolver.getType(uri)
    // When the resolver reports no type, the item is treated as JPEG and therefore takes the image
    // branch.
    val mimeType = contentType?.lowercase() ?: "image/jpeg"
    // 根据Mime取扩展名
    val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
    val outFile = File(directory, "${StringUtils2.generateRandomId()}.$ext")
    FileUtils.ensureFile(outFile)
    // The slot is filled before copying, so the caller gets the path even if the copy fails. An
    // index past the list's size throws.
    result[index] = outFile
    when {
        mimeType.startsWith("image") -> {
            val requestManager = Glide.with(context)
            val target = requestManager.asFile().load(uri).submit()
            try {
                // 尝试使用Glide的缓存文件
                val file = target.get()
                copyStream(FileInputStream(file), outFile)
            } catch (e: Exception) {
                // 直接读取原uri
                resolver.openInputStream(uri)?.use { copyStream(it, outFile) }
            } finally {
                // Releases the Glide request whether or not the copy from its cached file
                // succeeded.
                requestManager.clear(target)
            }
        }
        mimeType.startsWith("video") -> {
            val size = context.getVideoSize(uri)
            if (size != null) {
                val w = size.width
                val h = size.height
                // Example: a 4000x3000 video has a side of at least 3840, so ratio is 1.333 and w
                // > h gives Size(2000, 1500). A square video falls to the else branch and becomes
                // 2000x2000.
                if (w < 3840 && h < 3840) {
                    // 原封不动复制
                    resolver.openInputStream(uri)?.use { copyStream(it, outFile) }
                } else {
                    // 太大则按比例缩小到2000
                    val ratio = w.toFloat() / h
                    val target = if (w > h) {
                        Size(2000, (2000f / ratio).toInt())
                    } else {
                        Size((2000f * ratio).toInt(), 2000)
                    }
                    withContext(Dispatchers.Main.immediate) {
                        resizeVideo(context, outFile, uri, target)
                    }
                }
            } else {
                // 无法获取尺寸时直接复制
                resolver.openInputStream(uri)?.use { copyStream(it, outFile) }
            }
        }
        else -> resolver.openInputStream(uri)?.use { copyStream(it, outFile) }
    }
    // Throws IllegalArgumentException when nothing was written, for example when openInputStream
    // returned null.
    require(outFile.exists() && outFile.length() > 0)
}

private fun copyStream(input: InputStream, output: File) {
    input.use {
        FileOutputStream(output).use {
            copy(input, it)
        }
    }
}
