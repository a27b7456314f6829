/*
 * Loads the launch-page ad through retryWithDelay(3) and saves it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class RepoFetchAction(
    coroutineContext: CoroutineContext,
    private val repo: LaunchPageAdStore,
) : SuspendUseCase<Unit, Unit>(coroutineContext) {
    suspend fun execute() {
        try {
            val ad = retryWithDelay(3) {
                repo.loadAd()
            }
            // An entityId of 0 counts as no ad, so null is stored instead.
            if (ad.entityId != 0L) {
                repo.saveAd(ad)
            } else {
                repo.saveAd(null)
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    override suspend fun execute(value: Unit?) {
        execute()
    }
}
