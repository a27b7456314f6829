package unnamed

import androidx.lifecycle.MutableLiveData
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the stored gen-3 AI work [id] for its detail screen (kind 23): each change of the work
 * (e.g. its result arriving) is put into the state, whose preview and original flag are kept. A
 * work that is not stored leaves the state as it is.
 */
class WorkLoadBlock(
    private val viewModel: ImageGeneration3WorkDetailViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repo as ImageGenerationRepository
        repository.observeImageGeneration3Work().collect { works ->
            val work = (works as List<*>).firstOrNull { (it as ImageGeneration3WorkEntity).serverWorkId == id }
                as ImageGeneration3WorkEntity? ?: return@collect
            val state = viewModel.mutableState.value as WorkDetailState
            (viewModel.mutableState as MutableLiveData<Any?>).value = WorkDetailState.`copy$default`(state, work, null, false, 6)
        }
    }
}
