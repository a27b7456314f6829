package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Publishes the face pass's progress (the last processed frame's time over the video's duration)
 * to faceDataProgress until it is cancelled; the export listener cancels it and sets the final
 * value.
 */
class FaceDataTracker(
    private val viewModel: VideoEditorViewModel,
    private val processedMs: LongValue,
    private val durationMs: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form FaceDataPreparer calls: the continuation is not kept. */
    constructor(viewModel: VideoEditorViewModel, processedMs: LongValue, durationMs: Long, completion: Continuation<Unit>?) : this(viewModel, processedMs, durationMs)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = viewModel.faceDataProgress as MutableStateFlow<Float>
        while (scope.isActive) {
            if (durationMs > 0) {
                progress.value = (processedMs.value.toFloat() / durationMs).coerceIn(0f, 1f)
            }
            delay(100)
        }
    }
}
