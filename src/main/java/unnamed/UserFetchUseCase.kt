/*
 * Passes a Google Play purchase to trackGooglePlayPurchase inside retryWithDelay(times = 3); a
 * null purchase does nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class UserFetchUseCase(
    coroutineContext: CoroutineContext,
    val userRepo: UserRepository2
) : SuspendUseCase<GooglePlayPurchase, Unit>(coroutineContext) {
    override suspend fun execute(params: GooglePlayPurchase?) {
        params?.let {
            // The cast requires UserRepository, or it throws.
            val repo = userRepo as UserRepository
            retryWithDelay(times = 3) {
                repo.trackGooglePlayPurchase(it)
            }
        }
    }
}
