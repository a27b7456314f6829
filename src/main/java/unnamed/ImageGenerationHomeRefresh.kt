package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageGenerationHomeRefresh(
    private val viewModel: ImageGenerationHomeViewModel
) {
    suspend fun run() {
        val count =
            withContext(Dispatchers.IO) {
                WorkListRefreshBlock(
                    viewModel.imageGenerationRefresh,
                    null,
                ).invoke(this)
            }
        // A count of zero or less leaves uiState untouched. A positive count marks tab 0 (the AI
        // photo and painting works) as having new images.
        if (count <= 0) return
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as MutableStateFlow<HomeUiState>).update { HomeUiState.copy(it, it.content, 0, 1) }
    }
}
