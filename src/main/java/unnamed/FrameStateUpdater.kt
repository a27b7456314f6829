/*
 * After ChannelUtils.delay returns, posts the frame to frameState wrapped in a OneShotEvent.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFrameViewModel

private suspend fun updateFrameState(
    target: WorkFrameViewModel, frame: TimelineFrameSource
) {
    ChannelUtils.delay()
    target.frameState.value = OneShotEvent(frame)
}
