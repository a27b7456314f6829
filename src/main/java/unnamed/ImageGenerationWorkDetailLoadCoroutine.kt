package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationWorkDetailLoadCoroutine(
    viewModel: ImageGenerationWorkDetailViewModel,
    workId: String,
) {
    val repository = viewModel.repo as ImageGenerationRepository
    val imageItem = withContext(
        repository.ioCoroutineContext,
        FolderPathResolver(repository, workId)
    )
    // A null imageItem leaves the state with no item and no content.
    viewModel.uiState.update { state ->
        ComposeParams.copy(
            state, null, imageItem,
            when (val content = imageItem?.state) {
                is WorkDetailFile -> {
                    // A result file is shown by its path unless the generation type is 2, whose
                    // image loadPreview puts in; any other result clears it.
                    if (imageItem?.imageGenerationType != 2) ImageGenerationContent(content.path) else null
                }

                else -> {
                    null
                }
            },
            0, null, 121
        )
    }
    viewModel.loadPreview()
}
