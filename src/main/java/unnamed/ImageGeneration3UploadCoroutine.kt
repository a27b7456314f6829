/*
 * Uploads an image for a local work on the repository's IO context, then either saves a work
 * entity and clears the upload, or records the error in the view model's state.
 */
package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ImageGeneration3UploadViewModel.uploadImage(
    workId: Long,
    imageUri: Uri
) {
    // The task's result is either a success carrying the server work id and image path, or a
    // failure carrying an exception.
    when (val uploadImageTaskResult = withContext(repository.ioCoroutineContext) {
        ImageUploadTask(
            repository = repository,
            localId = workId,
            imageUri = imageUri
        ).invoke()
    }) {
        is Success -> {
            val (serverWorkId, originalImagePath) = uploadImageTaskResult.value
            // The entity is keyed on the server id, keeps workId as its local id and the image
            // path as journal, and starts in state NONE.
            repository.upsertEntity(
                ImageGeneration3WorkEntity(
                    id = serverWorkId,
                    localId = ShowcaseId(workId),
                    journal = originalImagePath,
                    state = Task.State.NONE,
                    createdTime = LocalDateTime.now(),
                )
            )
            // coroutineScope waits for any coroutines started by cleanUpUploadScope, so
            // uploadingImage is cleared only after they finish.
            coroutineScope {
                cleanUpUploadScope()
            }
            stateFlow.update {
                it.copy(uploadingImage = null)
            }
        }

        is FailureResult -> {
            // On failure, uploadingImage is left unchanged.
            stateFlow.update {
                it.copy(error = uploadImageTaskResult.exception, isGenerating = false)
            }
        }
    }
}
