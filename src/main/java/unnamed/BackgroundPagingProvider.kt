/*
 * Builds the paged background-category stream for BackgroundViewModel and returns it as LiveData
 * typed as Any. invoke picks one of two pipelines by type: 0 uses ColorCategoryRemoteMediator with
 * source flag 1 and code 1 for the mapper and FlowOperator2, and every other value uses
 * ImageCategoryRemoteMediator with flag 0 and code 2. Both wrap the view model's backgroundRepo in
 * a Pager of page size 10, pass its flow through FlowOperator2, cache it in viewModelScope and
 * convert it to LiveData.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import com.mellarel.cococam.data.repositories.ColorCategoryRemoteMediator
import com.mellarel.cococam.data.repositories.ImageCategoryRemoteMediator
import com.mellarel.cococam.presentation.collage.BackgroundViewModel

class BackgroundPagingProvider(
    private val viewModel: BackgroundViewModel,
    private val type: Int
) : Function0<Any> {
    /**
     * Needed because passing a remoteMediator to Pager is experimental Paging API.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val backgroundRepo = viewModel.backgroundRepo
                val transform = DataToEntityMapper(1)

                val config = PagingConfig(pageSize = 10)
                // Each invoke builds a new Pager, so two calls give two independent streams, each
                // with its own cache.
                val flow = Pager(
                    config = config,
                    initialKey = null,
                    remoteMediator = ColorCategoryRemoteMediator(backgroundRepo),
                    pagingSourceFactory = CategoryPagingSourceFactory(backgroundRepo, 1)

                ).flow
                // cachedIn shares loaded pages with later collectors until viewModelScope is
                // cancelled. Because it comes after FlowOperator2, the cached pages are that
                // transform's output.
                (FlowOperator2(1, flow, transform) as Flow<PagingData<Any>>)
                    .cachedIn(
                        viewModel.viewModelScope
                    ).asLiveData()
            }

            else -> {
                // Any type other than 0, including negative values, lands here.
                val backgroundRepo = viewModel.backgroundRepo
                val transform = DataToEntityMapper(2)

                val config = PagingConfig(pageSize = 10)
                val flow = Pager(
                    config = config,
                    initialKey = null,
                    remoteMediator = ImageCategoryRemoteMediator(backgroundRepo),
                    pagingSourceFactory = CategoryPagingSourceFactory(backgroundRepo, 0)

                ).flow
                (FlowOperator2(2, flow, transform) as Flow<PagingData<Any>>)
                    .cachedIn(
                        viewModel.viewModelScope
                    ).asLiveData()
            }
        }

    }
}
