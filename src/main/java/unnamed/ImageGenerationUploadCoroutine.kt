package unnamed

import android.net.Uri
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The v6 and v7 uploads (WorkActionRunner kinds 14 and 16): sends the picked image for [materialId]
 * (AI function [functionType]), stores the accepted work under showcase [showcaseId], reads the user
 * again and lets the screen move on; as the v3 upload does. v6 uploads for the showcase itself, so
 * both ids are the same there.
 */
class ImageGenerationUploadCoroutine(
    private val repo: SuspendDeleter,
    private val state: MutableStateFlow<UploadScreenState>,
    private val requestNewUser: RepoSyncFlowCollector,
    private val materialId: Long,
    private val uri: Uri,
    private val showcaseId: Long,
    private val functionType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = repo as ImageGenerationRepository
        when (val result = withContext(repository.ioContext) { ImageUploadTask(repository, materialId, uri, functionType).invoke(this) }) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val uploaded = result.value as Pair<String, String>
                val record = ImageGeneration3WorkEntity(
                    uploaded.first,
                    ShowcaseId(showcaseId),
                    uploaded.second,
                    NoneTarget,
                    LocalDateTime.now()
                )
                withContext(repository.ioContext) { repository.saveImageGeneration3Record(record) }
            }

            is Failure -> {
                state.update { UploadScreenState.copy(it, null, false, result.error, 53) }
                return
            }
        }
        // isGenerating stays true until the user (and with it the free quota) has been read again.
        coroutineScope { launch { requestNewUser.invoke(null) } }
        // isShowing lets the screen go on to the work list.
        state.update { it.copy(isGenerating = false, isShowing = true) }
    }
}
