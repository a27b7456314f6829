package unnamed

class RemoteConfigFetcher(
    private val service: ConfigRepository,
) {
    suspend fun fetch(): HomeData? {
        // A new service instance is created on every call, and the result may be null.
        return service.retrofit.create(ConfigService::class.java).fetchHomeInfo()
    }
}
