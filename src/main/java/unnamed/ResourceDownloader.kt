package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import net.lingala.zip4j.ZipFile
import retrofit2.Retrofit

/**
 * Gives the local directory that holds a downloaded resource (a font, a text style pack). A zip
 * is unpacked into the directory, any other file is moved into it. A directory that already has
 * files is returned without a new download.
 */
class ResourceDownloader(val context: Context, val retrofit: Retrofit) {

    // One directory per url, named by the url's hash as FileUtils.downloadFile names its own
    private fun directoryOf(url: String): File =
        File(File(context.cacheDir, "resource"), Integer.toHexString(url.hashCode()))

    /** Whether the resource of this url is on disk already, so download needs no network. */
    fun isDownloaded(url: String): Boolean = directoryOf(url).listFiles()?.isNotEmpty() == true

    @Throws(IOException::class)
    fun download(url: String): File {
        val dir = directoryOf(url)
        if (isDownloaded(url)) {
            return dir
        }
        val file = FileUtils.downloadFile(context, retrofit, url)
        // A half-filled directory from a failed run is cleared before it is filled again
        dir.deleteRecursively()
        if (!dir.mkdirs()) {
            throw IOException("Cannot create " + dir.absolutePath)
        }
        try {
            if (file.extension.equals("zip", ignoreCase = true)) {
                ZipFile(file).extractAll(dir.absolutePath)
            } else if (!file.renameTo(File(dir, file.name))) {
                file.copyTo(File(dir, file.name), true)
            }
        } catch (e: IOException) {
            dir.deleteRecursively()
            throw e
        } finally {
            file.delete()
        }
        return dir
    }
}
