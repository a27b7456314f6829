package unnamed

/**
 * State of the home screen: server config (banners and extra entries), the two entry flags read
 * from preferences, and the trending list with its load-more action.
 */
data class HomeState(
    @JvmField val banners: List<HomeBanner>?,
    @JvmField val functions: List<HomeFunctionEntrance>?,
    @JvmField val onExtraEntryClick: (HomeFunctionEntrance) -> Unit,
    @JvmField val showBottomAppBar: Boolean,
    @JvmField val showImageGeneration3Entry: Boolean,
    @JvmField val trendingItems: List<HomeTrendingEntity>,
    @JvmField val onLoadMoreTrending: () -> Any?,
    @JvmField val categories: List<HomeFunction>,
)
