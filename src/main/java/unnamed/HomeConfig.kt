package unnamed

/**
 * The home page configuration from the server (home/info): banners, function categories, the
 * function entrances, and the entrances offered on the save page.
 */
data class HomeConfig(
    @JvmField val banners: List<HomeBanner>,
    @JvmField val categories: List<HomeFunction>,
    @JvmField val entrances: List<HomeFunctionEntrance>,
    @JvmField val savePageFunctions: List<HomeFunctionEntrance>,
)
