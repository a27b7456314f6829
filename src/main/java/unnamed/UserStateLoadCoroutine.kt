/*
 * Requests a new user and then invokes the cache-invalidation use case, each with null input.
 */
package unnamed

import com.mellarel.cococam.presentation.UserStateViewModel

class UserStateLoadCoroutine(private val model: UserStateViewModel) {
    suspend fun load() {
        model.requestNewUser.invoke(null)
        (model.invalidateCache.get() as SuspendUseCase<*, *>).invoke(null)
    }
}
