/*
 * Stores the url and type for a generation id through the DAO. When the url is an http address, it
 * then enqueues a one-time WorkManager download job for that id that waits for a connected
 * network.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker

class ImageGenerationDownloadEnqueue(
    private val repository: ImageGenerationRepository,
    private val id: String,
    private val url: String?,
    private val type: String?,
)

{
    suspend fun run() {
        repository.generationDao
            .setType(id, url, type)
        // A blank url, a null url or one not starting with "http" (such as a local file path)
        // stops after the DAO write, so no download is queued.
        if (url.isNullOrBlank() || !url.startsWith("http")) return

        WorkManager.getInstance(repository.context)
            .enqueue(
                OneTimeWorkRequestBuilder<ImageGenerationDownloadImageWorker>()
                    .addTag("ImageGenerationDownloadImage")
                    .addTag("ImageGenerationDownloadImage_${id}")
                    .setInputData(workDataOf("id" to id))
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
    }
}
