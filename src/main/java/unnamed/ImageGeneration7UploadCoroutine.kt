package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The v7 upload: sends the picked image for material [itemId] (AI function type 7), stores the
 * accepted work under showcase [showcaseId], reads the user again and lets the screen move on; as
 * the v3 upload does.
 */
class ImageGeneration7UploadCoroutine(
    private val viewModel: ImageGeneration7UploadViewModel,
    private val itemId: Long,
    private val uri: Uri,
    private val showcaseId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repo as ImageGenerationRepository
        when (val result = withContext(repository.ioContext) { ImageUploadTask(repository, itemId, uri, 7).invoke(this) }) {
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
