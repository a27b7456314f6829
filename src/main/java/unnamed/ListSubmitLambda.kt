package unnamed

class ListSubmitLambda(
    private val repository: HomeDaoHolder,
    private val items: List<Any?>,
)
{
    suspend operator fun invoke()
    {
        // Replaces the stored trending data with exactly these items.
        TrendingDataUpdater.replaceTrendingData(repository, items)
    }
}
