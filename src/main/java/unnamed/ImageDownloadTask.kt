/*
 * Downloads url through a Retrofit DownloadService and streams the body into file with Okio. It
 * then accepts the file only if its MD5 matches md5.
 */
package unnamed

import java.io.File
import okio.buffer
import okio.sink
import okio.source

class ImageDownloadTask(
    private val retrofitHolder : RetrofitHolder,
    private val url: String,
    private val file: File,
    private val md5: String,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        val service = retrofitHolder.retrofit.create(DownloadService::class.java)
        // The call is synchronous. A null body throws before the file is opened.
        val body = service.download(url).execute().body() ?: throw IllegalStateException("Download failed. $url")
        body.byteStream().source().buffer().use { source ->
            file.sink().buffer().use { sink -> sink.writeAll(source) }
        }
        // Both streams are closed by use before this check, so the hash covers the fully written
        // file.
        if (!(file.exists() && file.isMd5Match(md5))) {
            throw IllegalStateException("Download failed. ${fileName} ${file.length()}")
        }
    }
}
