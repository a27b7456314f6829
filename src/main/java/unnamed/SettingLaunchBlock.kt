package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the filter picked in the video editor menu to the editor through filterParamSignal (kind
 * 18). A null item (id null) clears the pick.
 */
class SettingLaunchBlock(
    private val id: Long?,
    private val viewModel: VideoEditorMenuViewModel,
    private val item: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pick = if (id == null) null else item
        when (kind) {
            18 -> viewModel.filterParamSignal.value = pick
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
