/*
 * Reads the new-user count. Only a positive count triggers the request-new-user use case, and the
 * count is returned either way.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

class NewUserSync(
    coroutineContext: CoroutineContext,
    private val repo: ImageRepository,
    private val requestNewUser: RequestNewUserUseCase
) : SuspendUseCase<Unit, Int>(coroutineContext) {
    override suspend fun execute(parameters: Unit?): Int {
        var newUserNumber = 0
        coroutineScope {
            newUserNumber = repo.getNewUserCount()
        }
        if (newUserNumber > 0) {
            requestNewUser(null)
        }
        return newUserNumber
    }
}
