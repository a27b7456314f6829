/*
 * Every 16 ms, writes progress divided by total into the view model's face-data progress state,
 * looping until the coroutine is cancelled.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ProgressUpdateLoop(
    private val viewModel: VideoEditorViewModel,
    private val progress: LongValue,
    private val total: Long
) {

    suspend fun run() {
        while (true) {
            val progressState = viewModel.faceDataProgress
            // For example, 50 of 200 gives 0.25.
            progressState.update { progress.value.toFloat() / total }
            delay(16L)
        }
    }
}
