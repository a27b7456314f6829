/*
 * Downloads an APK through a Retrofit DownloadService and opens the system package installer on
 * it. The suspend method returns early on a metered network. Otherwise it writes the response body
 * into a fixed file under the external cache and waits until at least six seconds have passed
 * since the download began. It then launches an install intent that carries a FileProvider URI.
 * Errors other than cancellation are printed and swallowed, so the caller gets no success or
 * failure signal.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.content.FileProvider
import androidx.core.net.ConnectivityManagerCompat
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Retrofit

class ApkInstaller(
    private val context: Context,
    private val retrofit: Retrofit
) {

    suspend fun downloadApk(update: String) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns silently here, which the caller cannot tell apart from a launched install.
        if (ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)) {
            //The network for installation package download is metered
            return
        }
        try {
            //Your app's installation package has started to download

            val start = System.currentTimeMillis()

            val savePath = File(context.externalCacheDir, "apks")
            if (!savePath.exists()) savePath.mkdirs()
            val saveFile = File(savePath, "apk.apk")
            // Any earlier download is deleted first, so each call writes into a fresh empty file.
            if (saveFile.exists()) saveFile.delete()
            saveFile.createNewFile()

            // execute() is Retrofit's blocking call, so it runs on whatever thread resumes this
            // suspend function.
            val response = retrofit.create(DownloadService::class.java).download(update).execute()
            // Retrofit gives a null body for unsuccessful responses; that is turned into an
            // exception and caught below.
            val source = (response.body() ?: throw IllegalStateException("Download failed $update")).byteStream().source().buffer()
            source.use {
                saveFile.sink().buffer().use { sink ->
                    sink.writeAll(source)
                }
            }

            //Your app's installation package has downloaded

            val duration = System.currentTimeMillis() - start
            // Example: a 2500 ms download is followed by a 3500 ms delay, while one taking 6000 ms
            // or more gets none.
            if (duration < 6000L) {
                delay(6000 - duration)
            }

            // The authority must match a FileProvider declared as packageName plus ".fileprovider"
            // that shares this cache path, or getUriForFile throws.
            val fileUri =
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", saveFile)

            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            intent.data = fileUri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK is needed because the context may not be an Activity, and the read grant
            // lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
