/*
 * Loads one material's detail item into the view model's UI state in three steps. It marks the
 * state as loading with the material id, fetches the item from the repository, then stores the
 * item and preview URL with loading cleared. Finally Glide preloads the contrast URL, so a later
 * toggle can show it sooner.
 */
package unnamed

import com.bumptech.glide.Glide
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.update

class DetailImageLoader(
    private val viewModel: ImageGenerationDetailViewModel,
    private val materialId: Long,
    private val coverIndex: Int?
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(materialId = materialId, isLoading = true)
        }
        val item = viewModel.repository.getDetailItem(materialId, null, coverIndex)
        // A null item leaves detailImageUrl and onContrast null. A blank contrast URL also leaves
        // onContrast null.
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                item = item,
                detailImageUrl = item?.detailPreviewImageUrl,
                // Only offer the contrast toggle when there is a contrast image
                onContrast = item?.detailContrastImageUrl?.takeIf { url -> url.isNotBlank() }
                    ?.let {
                        {
                            // The state is read when the toggle fires, so each call flips whatever
                            // value is current then.
                            viewModel.uiState.update { state ->
                                state.copy(contrastImageShowing = !state.contrastImageShowing)
                            }
                        }
                    }
            )
        }
        Glide.with(viewModel.application)
            .load(item?.detailContrastImageUrl)
            .preload()
    }
}
