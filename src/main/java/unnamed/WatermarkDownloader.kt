/*
 * Fetches a url through a Retrofit DownloadService, streams the body into a freshly recreated file
 * with Okio, then checks the file's MD5 against the expected checksum.
 */
package unnamed

import java.io.File
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Retrofit

class WatermarkDownloader(
    private val retrofit: Retrofit,
    private val url: String,
    private val file: File,
    private val checksum: String,
) {

    suspend fun download() {
        val service = retrofit.create(
            DownloadService::class.java)
        (service.download(url).execute().body() ?: throw IllegalStateException("Download failed $url")).byteStream().source().buffer().use { source ->
            FileUtils.recreateFile(file)
            file.sink().buffer().use { sink ->
                sink.writeAll(source)
            }
        }
        // A mismatched file is left on disk, and the error reports its length.
        if (!FileUtils.isMd5Match(file, checksum)) {
            throw IllegalStateException("Download failed $url ${file.length()}")
        }
    }
}
