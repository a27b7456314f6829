package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageGenerationHomeRefresh(
    private val viewModel: ImageGenerationHomeViewModel
) {
    suspend fun run() {
        val count =
            withContext(
                viewModel.imageGenerationRefresh.coroutineContext,
                CountingTaskCoroutine(
                    viewModel.imageGenerationRefresh,
                    null,
                ),
            )
        // A count of zero or less leaves uiState untouched. Only a positive count is reset to
        // zero.
        if (count <= 0) return
        viewModel.uiState.update { it.copy(count = 0) }
    }
}
