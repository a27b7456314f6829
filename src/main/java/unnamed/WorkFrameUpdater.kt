package unnamed

import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import kotlinx.coroutines.withContext

suspend fun WorkFrameViewModel.updateWorkFrame(frame: FrameEntity) {
    // Loads on the repository's IO context; the flag is true while the frame is locked.
    withContext(repository.ioCoroutineContext)
    {
        repository.loadFrame(frame.id, !frame.isUnlock)
    }
}
