/*
 * Builds the background screen's color and image category paging streams, caching each in the view
 * model scope so new observers share loaded pages, then exposing it as LiveData.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.mellarel.cococam.presentation.collage.BackgroundViewModel

fun BackgroundViewModel.createColorCategoryPagingDataFlow() =
    backgroundRepository.getColorCategoryPagingDataFlow()
        .cachedIn(viewModelScope)
        .asLiveData()

fun BackgroundViewModel.createImageCategoryPagingDataFlow() =
    backgroundRepository.getImageCategoryPagingDataFlow()
        .cachedIn(viewModelScope)
        .asLiveData()
