package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationWorkDetailLoadCoroutine(
    viewModel: ImageGenerationWorkDetailViewModel,
    workId: String,
) {
    val repository = viewModel.imageRepo
    val imageItem = withContext(
        repository.ioCoroutineContext,
        FolderPathResolver(repository, workId)
    )
    // A null imageItem leaves the state with no item and no content.
    viewModel.state.update { state ->
        state.copy(
            imageItem = imageItem,
            content = when (val content = imageItem?.content) {
                is RemoteContent -> {
                    // Remote content gets a display URL unless the status is 2; any other content
                    // clears it.
                    if (imageItem?.status != 2) ImageGenerationContent(content.url) else null
                }

                else -> {
                    null
                }
            }
        )
    }
    viewModel.saveImage()
}
