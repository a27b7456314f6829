/*
 * Loads the home categories on the repository's IO context, then stores them in the view model's
 * state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationHomeLoadCoroutine(viewModel: ImageGenerationHomeViewModel) {
    val repository = viewModel.repo
    val result = withContext(repository.ioContext) { ImageGenerationHomeCategoryLoader(repository).load(this) }
    // A non-Success result or a null value gives an empty list, so the state is still updated.
    val categories = (result as? Success)?.value as List<*>? ?: emptyList<Any>()
    @Suppress("UNCHECKED_CAST")
    (viewModel.mutableState as MutableStateFlow<HomeUiState>).updateAndGet { state ->
        HomeUiState.copy(state, categories, null, 2)
    }
}
