package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationHomeLoadCoroutine(viewModel: ImageGenerationHomeViewModel) {
    val repository = viewModel.repository
    // A null result from the loader becomes an empty list, so the categories are always replaced.
    val categories = withContext(
        repository.ioContext,
        ImageGenerationHomeCategoryLoader(repository)
    ).getValue() ?: emptyList()
    viewModel.uiState.updateAndGet { state ->
        state.copy(categories = categories)
    }
}
