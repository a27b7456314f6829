package unnamed

import kotlinx.coroutines.Dispatchers

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationWorkListRefreshJob(viewModel: ImageGenerationWorkListViewModel) {
    // Runs the refresh on the IO dispatcher, as the use case itself does.
    withContext(Dispatchers.IO) { WorkListRefreshBlock(viewModel.imageGenerationRefresh, null).invoke(this) }
}
