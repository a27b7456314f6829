/*
 * Passes the items, as a HomeTrendingData list, to the updater that replaces the repository's
 * trending data.
 */
package unnamed

import com.mellarel.cococam.data.datas.HomeTrendingData

class ListSubmitLambda(
    private val repository: HomeDaoHolder,
    private val items: List<Any?>,
)
{
    suspend operator fun invoke()
    {
        TrendingDataUpdater.replaceTrendingData(repository, items as List<HomeTrendingData>)
    }
}
