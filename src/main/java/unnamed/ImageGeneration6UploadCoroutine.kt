package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The v6 upload: sends the picked image for [showcaseId] (AI function type 6), stores the accepted
 * work under that showcase, reads the user again and lets the screen move on; as the v3 upload does.
 */
class ImageGeneration6UploadCoroutine(
    private val viewModel: ImageGeneration6UploadViewModel,
    private val showcaseId: Long,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repo as ImageGenerationRepository
        when (val result = withContext(repository.ioContext) { ImageUploadTask(repository, showcaseId, uri, 6).invoke(this) }) {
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
                viewModel.state.update { UploadScreenState.copy(it, null, false, result.error, 53) }
                return
            }
        }
        // isGenerating stays true until the user (and with it the free quota) has been read again.
        coroutineScope { launch { viewModel.requestNewUser.invoke(null) } }
        // isShowing lets the screen go on to the work list.
        viewModel.state.update { it.copy(isGenerating = false, isShowing = true) }
    }
}
