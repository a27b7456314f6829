package unnamed

import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun WorkFrameViewModel.updateWorkFrame(frame: FrameEntity) {
    // Toggles the frame's favorite mark (by templateId) on the repository's IO context.
    withContext(repo.ioCoroutineContext)
    {
        repo.FrameSyncJob(frame.templateId, !frame.favorite)
    }
}

/**
 * The body launched by a long press on a frame in FrameFragment: toggles that frame's favorite
 * mark through [updateWorkFrame].
 */
class WorkFrameUpdater(
    private val viewModel: WorkFrameViewModel,
    private val frame: FrameEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateWorkFrame(frame)
    }
}
