package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.mellarel.cococam.data.datas.BackgroundColorData
import com.mellarel.cococam.data.datas.BackgroundImageData
import com.mellarel.cococam.data.repositories.ColorRemoteMediator
import com.mellarel.cococam.data.repositories.ImageRemoteMediator
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import kotlinx.coroutines.flow.map

/**
 * The switchMap functions of BackgroundViewModel: for the selected category (kind 0 a colour
 * category, any other kind an image category) the items of that category, paged from the local
 * table while a remote mediator fills it from the server, mapped to entities by the repository's
 * mappers. Each category keeps its own has-more flag, under a key that ends with its id.
 */
class BackgroundSwitchFunction(
    private val viewModel: BackgroundViewModel,
    private val kind: Int
) : (Any?) -> LiveData<PagingData<Any>> {
    @OptIn(ExperimentalPagingApi::class)
    override fun invoke(category: Any?): LiveData<PagingData<Any>> {
        val backgroundRepo = viewModel.backgroundRepo
        val config = PagingConfig(pageSize = 20)
        val flow = if (kind == 0) {
            val categoryId = (category as BackgroundColorCategory).categoryId
            Pager(
                config = config,
                initialKey = null,
                remoteMediator = ColorRemoteMediator(
                    backgroundRepo, "has_more_background_colors_$categoryId", categoryId
                ),
                pagingSourceFactory = BackgroundSourceFactory(backgroundRepo, categoryId, 1)
                    as () -> androidx.paging.PagingSource<Int, BackgroundColorData>
            ).flow.map { page ->
                page.map(BackgroundColorSuspendLambda(backgroundRepo, null) as suspend (BackgroundColorData) -> Any)
            }
        } else {
            val categoryId = (category as BackgroundImageCategoryEntity).id
            Pager(
                config = config,
                initialKey = null,
                remoteMediator = ImageRemoteMediator(
                    backgroundRepo, "has_more_background_images_$categoryId", categoryId
                ),
                pagingSourceFactory = BackgroundSourceFactory(backgroundRepo, categoryId, 0)
                    as () -> androidx.paging.PagingSource<Int, BackgroundImageData>
            ).flow.map { page ->
                page.map(BackgroundImageLoader(backgroundRepo, null) as suspend (BackgroundImageData) -> Any)
            }
        }
        // cachedIn keeps the loaded pages for a new observer until viewModelScope is cancelled.
        return flow.cachedIn(viewModel.viewModelScope).asLiveData()
    }
}
