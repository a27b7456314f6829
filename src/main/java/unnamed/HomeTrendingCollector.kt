/*
 * Builds the paged home trending stream and feeds it into the home view model. A Room flow over
 * HomeTrending is mapped on the IO context. It goes to PagingHelper together with refresh and
 * load-more actions and the "has_more_home_trending" preference key. The paging status is
 * published to state before item collection starts.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow

import com.mellarel.cococam.presentation.list.HomeViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * 建立首页热门列表的分页数据流并持续收集
 * @property repository HomeRepository 实例
 * @property viewModel HomeViewModel 实例
 */
class HomeTrendingCollector(
    private val repository: HomeRepository,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * 调用该结构类的入口点，可像lambda一样调用
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModelScope = viewModel.viewModelScope
        // Throws ClassCastException unless the IO context is a CoroutineDispatcher.
        val dispatcher = repository.ioCoroutineContext as CoroutineDispatcher
        val refresh = HomeTrendingCollector2(repository)
        val loadMore = HomeTrendingCollector4(repository)
        val homeDao = repository.homeDao
        // Listing HomeTrending makes the flow re-run its query each time that table is
        // invalidated.
        val trendingFlow = createFlow(homeDao.db, false, arrayOf("HomeTrending"), ConnectionQuery(27))
        val mappedFlow = MappedFlow(trendingFlow, 6).flowOn(repository.ioCoroutineContext)
        val paged = PagingHelper.createPagedFlow(
            viewModelScope,
            dispatcher,
            repository.sharedPreferences,
            "has_more_home_trending",
            refresh,
            loadMore,
            mappedFlow
        )
        viewModel.mutableState.update { it.copy(homeTrending = paged.status) }
        // collectLatest suspends for as long as the items flow is active. When a newer value
        // arrives, it cancels the handler still running for the older one.
        paged.items.collectLatest(HomeTrendingCollector5(viewModel))
    }
}
