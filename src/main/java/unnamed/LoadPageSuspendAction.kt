/*
 * Loads the frame detail for a video editor grid item and publishes it in mutableFrameDetail. When
 * that detail carries a filter, the filter's category and template are recorded and applied. A
 * null mediaId publishes a success holding null instead of loading anything.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class LoadPageSuspendAction(
    private val mediaId: Long?,
    private val viewModel: VideoEditorMenuViewModel,
    private val item: PlainGridItemModel
) {
    suspend fun run() {
        try {
            val repository = viewModel.repository
            if (mediaId == null) {
                viewModel.mutableFrameDetail.value = SuccessResult(null)
            } else {
                // The loader runs on the repository's IO dispatcher, while the result is assigned
                // back on the caller's context.
                val detail = withContext(repository.ioDispatcher) {
                    VideoFrameThumbnailLoader(
                        repository,
                        item.id,
                        mediaId
                    )
                }
                viewModel.mutableFrameDetail.value = detail
                val detailData = detail.data()
                if (detailData?.filter != null) {
                    val filterId = detailData.filter.categoryIdKey.categoryId
                    val filterTemplateId = detailData.filter.categoryIdKey.id
                    // A -1 in either id means there is no usable filter, so nothing is recorded.
                    if (filterId != -1L && filterTemplateId != -1L) {
                        val filters = viewModel.state.value.filters
                        // The template is recorded for its category before checking whether the
                        // filter list is ready.
                        viewModel.filterIds[filterId] = filterTemplateId
                        // If the list is already loaded, the matching category's filters load now,
                        // and a category missing from that list loads nothing; if the list is not
                        // loaded, the id is stored in nextFilterCategoryId.
                        if (filters != null) {
                            filters.categories.find { it.categoryId == filterId }?.let {
                                viewModel.loadFilters(it)
                            }
                        } else {
                            viewModel.nextFilterCategoryId = filterId
                        }
                    }
                }
            }
        } finally {
            // The loading marker is cleared whether or not loading succeeded
            viewModel.state.update {
                // Only loadingItemId is cleared, and a null frames value stays null.
                it.copy(
                    frames = it.frames?.copy(loadingItemId = null)
                )
            }
        }
    }
}
