package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a pick of the video editor menu to the editor, through the matching signal of the view
 * model: kind 18 filters, 24 face effects, 25 frames. A null item (id null) clears the pick.
 * The editor's observers read a loaded result: a filter or face effect pick arrives as
 * Success(EffectKey) of the picked item's id, at full (1) default intensity.
 */
class ViewModelLaunchBlock(
    private val id: Long?,
    private val viewModel: VideoEditorMenuViewModel,
    private val item: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pick = if (id == null) null else item
        when (kind) {
            18 -> viewModel.filterParamSignal.value = (pick as Argument?)?.let { Success(EffectKey(FilterInfo(it.item.id), 1f)) }
            24 -> viewModel.faceEffectSignal.value = (pick as Argument?)?.let { Success(EffectKey(FilterInfo(it.item.id), 1f)) }
            25 -> viewModel.frameSignal.value = pick
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
