/*
 * Deletes the work item carried by an event, which must be a WorkEventItem.
 * ImageGenerationWorkEntity items are deleted by id and ImageGeneration3WorkEntity items by
 * serverWorkId. Other types are ignored.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel

class ImageGenerationWorkAction(
    private val event: WorkEvent,
    private val viewModel: ImageGenerationWorkListViewModel,
) {
    suspend fun run() {
        val item = (event as WorkEventItem).item
        when (item) {
            is ImageGenerationWorkEntity -> {
                viewModel.workRepository.delete(item.id)
            }

            is ImageGeneration3WorkEntity -> {
                viewModel.workRepository.deleteServerWork(item.serverWorkId)
            }
        }
    }
}
