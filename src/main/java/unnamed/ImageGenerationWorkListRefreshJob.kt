package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationWorkListRefreshJob(viewModel: ImageGenerationWorkListViewModel) {
    // Runs the refresh in the refresh object's own coroutine context.
    withContext(viewModel.imageGenerationRefresh.context, WorkListRefreshBlock(viewModel.imageGenerationRefresh, null))
}
