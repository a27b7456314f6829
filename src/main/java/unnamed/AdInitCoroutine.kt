package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Started once per process by the launch screen: initialises the ad SDKs for [adsManager].
 */
class AdInitCoroutine(
    private val adsManager: AdsManager,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkInitializer(adsManager, context).initialize()
    }
}
