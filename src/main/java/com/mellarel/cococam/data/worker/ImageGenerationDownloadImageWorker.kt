/*
 * Runs as a WorkManager job that downloads the image named by its "id" input through the
 * repository, and asks for a retry when the download fails.
 */
package com.mellarel.cococam.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.Failure
import unnamed.ImageGenerationWorkRepository
import unnamed.Success

class ImageGenerationDownloadImageWorker(
    context: Context,
    params: WorkerParameters,
    private val repo: ImageGenerationWorkRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork() = with(repo) {
        val id = inputData.getString("id")
        // An absent or blank id ends as success, since retrying could never supply one.
        if (id.isNullOrBlank()) {
            return@with Result.success()
        }

        when (downloadImage(id)) {
            is Success -> Result.success()

            is Failure -> Result.retry()
        }
    }
}
