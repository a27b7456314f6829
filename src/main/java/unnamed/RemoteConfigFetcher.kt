/*
 * Creates the Retrofit config service on each call and fetches the home configuration, which may
 * be null.
 */
package unnamed

import com.mellarel.cococam.data.datas.HomeConfigData

class RemoteConfigFetcher(
    private val service: ConfigRepository,
) {
    suspend fun fetch(): HomeConfigData? {
        return service.retrofit.create(ConfigService::class.java).fetchHomeInfo()
    }
}
