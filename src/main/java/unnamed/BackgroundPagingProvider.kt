package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.mellarel.cococam.data.repositories.`BackgroundRepoImpl$getColorCategoryPagingDataFlow$1`
import com.mellarel.cococam.data.repositories.`BackgroundRepoImpl$getImageCategoryPagingDataFlow$1`
import com.mellarel.cococam.presentation.collage.BackgroundViewModel

class BackgroundPagingProvider(
    private val viewModel: BackgroundViewModel,
    private val type: Int
) : Function0<Any> {
    @OptIn(ExperimentalPagingApi::class)
    override fun invoke(): Any {
        // Type 0 pages colour categories and any other type pages image categories. Both use 10
        // items per page, a remote mediator, and a local paging source from the same repository.
        return when (type) {
            0 -> {
                val backgroundRepo = viewModel.backgroundRepo
                val transform = CategoryMapper(1)

                val config = PagingConfig(pageSize = 10)
                val flow = Pager(
                    config = config,
                    initialKey = null,
                    remoteMediator = `BackgroundRepoImpl$getColorCategoryPagingDataFlow$1`(backgroundRepo),
                    pagingSourceFactory = CategoryPagingSourceFactory(backgroundRepo, 1)

                ).flow
                // cachedIn shares loaded pages with later collectors until viewModelScope is
                // cancelled. Because it comes after TransformedFlow, the cached pages are that
                // transform's output.
                TransformedFlow(1, flow, transform)
                    .cachedIn(
                        viewModel.viewModelScope
                    ).asLiveData()
            }

            else -> {
                val backgroundRepo = viewModel.backgroundRepo
                val transform = CategoryMapper(2)

                val config = PagingConfig(pageSize = 10)
                val flow = Pager(
                    config = config,
                    initialKey = null,
                    remoteMediator = `BackgroundRepoImpl$getImageCategoryPagingDataFlow$1`(backgroundRepo),
                    pagingSourceFactory = CategoryPagingSourceFactory(backgroundRepo, 0)

                ).flow
                TransformedFlow(2, flow, transform)
                    .cachedIn(
                        viewModel.viewModelScope
                    ).asLiveData()
            }
        }

    }
}
