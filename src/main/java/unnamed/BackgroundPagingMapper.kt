/*
 * Turns a background category into a LiveData of paged background data. It loads colors when field
 * is 0 and images otherwise. Each call builds a Pager of 20-item pages. Its remote mediator gets a
 * key that differs per category, and its local pages come from BackgroundPagingSourceFactory. The
 * pager flow is wrapped in BackgroundPagingDataFlow, cached in the view model's scope and exposed
 * as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.mellarel.cococam.data.repositories.ColorPagingRemoteMediator
import com.mellarel.cococam.data.repositories.ImagePagingRemoteMediator
import com.mellarel.cococam.presentation.collage.BackgroundViewModel

// field 为 0 时按颜色分类加载纯色背景分页，否则按图片分类加载图片背景分页
class BackgroundPagingMapper(
  @JvmField val viewModel: BackgroundViewModel,
  @JvmField val field: Int,
) : Function1<Any?, LiveData<*>> {
  @OptIn(ExperimentalPagingApi::class)
  override fun invoke(
    category: Any?,
  ): LiveData<*> {
    when(field) {
      0 -> {
        // The category must match the branch; passing an image category with field 0 throws
        // ClassCastException.
        val colorCategory = category as BackgroundColorCategory
        val backgroundRepository = viewModel.backgroundRepository
        val categoryId = colorCategory.categoryId
        val key = "has_more_background_colors_" + categoryId
        val pager = Pager(
          config = PagingConfig(pageSize = 20),
          remoteMediator = ColorPagingRemoteMediator(backgroundRepository, key, categoryId),
          pagingSourceFactory = BackgroundPagingSourceFactory(backgroundRepository, categoryId, 1),
        )
        // cachedIn ties the loaded pages to viewModelScope, so later LiveData observers reuse them
        // until the view model is cleared.
        val flow = BackgroundPagingDataFlow(pager.flow, backgroundRepository, 0).cachedIn(viewModel.viewModelScope).asLiveData()
        return flow
      }
      else -> {
        val imageCategory = category as BackgroundImageCategory
        val backgroundRepository = viewModel.backgroundRepository
        val categoryId = imageCategory.id
        val key = "has_more_background_images_" + categoryId
        val pager = Pager(
          config = PagingConfig(pageSize = 20),
          remoteMediator = ImagePagingRemoteMediator(backgroundRepository, key, categoryId),
          pagingSourceFactory = BackgroundPagingSourceFactory(backgroundRepository, categoryId, 0),
        )
        val flow = BackgroundPagingDataFlow(pager.flow, backgroundRepository, 1).cachedIn(viewModel.viewModelScope).asLiveData()
        return flow
      }
    }
  }
}
