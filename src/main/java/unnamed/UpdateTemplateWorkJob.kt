/*
 * Writes picked image paths into a video template's state.
 */
package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import kotlinx.coroutines.flow.update
import org.libpag.PAGFile

internal suspend fun updateTemplateWorkJob(
    index: Int,
    oldState: VideoTemplateWorkState,
    viewModel: VideoTemplateWorkViewModel,
    it: ArrayList<String>,
    templateDetail: VideoTemplateDetail
) {
    // Any index other than -1 replaces just that slot with the last path; last() throws on an
    // empty list.
    if (index != -1) {
        viewModel.onChangeImage(index, it.last() as String)
        viewModel.pendingJob = null
        return
    }
    // The new list always has exactly one entry per slot. With 3 slots and paths [a, b], it is [a,
    // b, null]; extra paths are dropped.
    val size = oldState.slots.size
    val newImages = ArrayList<String?>(size)
    for (i in 0 until size) {
        newImages.add(it.getOrNull(i) as String?)
    }
    val filter = oldState.file
    // Re-apply the layer edits to the template file with the new images, if a file is loaded
    val newFilter = if (filter == null) {
        null
    } else {
        PagFile(
            viewModel.applyImages(
                filter.value as PAGFile,
                templateDetail.rules, newImages
            )
        )
    }
    val newState = oldState.copy(
        slots = newImages,
        file = newFilter
    )
    viewModel.state.update { newState }
    // pendingJob is cleared on both paths, but only after the state update.
    viewModel.pendingJob = null
}
