package unnamed

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun blendWorkCoroutine(
    coroutineScope: CoroutineScope,
    viewModel: WorkBlend2ViewModel,
    workId: Long,
) {
    val blendCategories = viewModel.blendRepository.blendCategories
    // Suspends while the blend categories are collected; each emission goes to
    // WorkBlendSelectionCoroutine for this work.
    FlowBuilder.collectLatest(
        blendCategories, WorkBlendSelectionCoroutine(
            viewModel, coroutineScope, workId
        )
    )
}
