package unnamed

import androidx.lifecycle.MutableLiveData
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlinx.coroutines.withContext

/**
 * Loads the blend data on the repository's coroutine context and sets the result on [liveData].
 */
suspend fun loadWorkBlend2LiveData(
    liveData: MutableLiveData<Any>,
    viewModel: WorkBlend2ViewModel
) {
    val blendRepository = viewModel.repo as BlendRepository
    // The result is assigned after withContext returns, so liveData is set back on the caller's
    // context.
    liveData.value = withContext(blendRepository.ioCoroutineContext) {
        BlendListLoader2(repository = blendRepository)
    }
}
