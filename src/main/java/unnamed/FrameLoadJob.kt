package unnamed

import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body of [WorkFrameViewModel.loadFrame]: loads the frame's files, then sends the loaded frame
 * once through frameEvent. A failure's message goes to the view model's events.
 */
class FrameLoadJob(
    private val viewModel: WorkFrameViewModel,
    private val entity: FrameEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleResult(viewModel.repo.fetchFrames(entity), { viewModel.frameEvent.emit(it) })
    }
}
