/*
 * Fetches frames for the given frame and hands the result to handleResult.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFrameViewModel

suspend fun WorkFrameViewModel.WorkFrameLoadAction(frame: FrameEntity) {
    val result = repo.fetchFrames(frame)
    handleResult(result, FrameStateUpdater(this))
}
