/*
 * Runs one action on the mask view model, chosen by kind. Kind 0 executes requestNewUser with
 * null. Kind 1 observes the user LiveData forever and registers a CloseableRemover with the view
 * model. Any other kind fetches work -1 on the repository dispatcher and stores its detailsHtml in
 * state.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageGenerationMaskCollector(
    private val kind: Int,
    private val viewModel: ImageGenerationMaskViewModel,
    private var phase: Int = 0,
) {
    suspend fun collect() {
        when (kind) {
            0 -> { viewModel.requestNewUser.execute(null) }
            1 -> {
                val liveData = viewModel.user
                val observer = UserObserver(phase, viewModel)
                liveData.observeForever(observer)
                viewModel.addCloseable(CloseableRemover(liveData, observer, 3))
            }
            else -> {
                val html = withContext(viewModel.workRepository.dispatcher) {
                    viewModel.workRepository.getWork(id = -1L)
                }.value?.detailsHtml
                viewModel._state.update {
                    it.copy(usageDetailsHtml = html)
                }
            }
        }
    }
}
