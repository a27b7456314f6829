/*
 * Logs the session out by clearing the stored user and token, resetting the token through the use
 * case, then publishing membership state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ClearSessionUseCase(
    coroutineContext: CoroutineContext,
    private val userRepo: UserRepository,
    private val tokenRepo: TokenRepository,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<Unit, Unit>(coroutineContext) {
    override suspend fun execute(parameters: Unit?) = clearSession()

    suspend fun clearSession() {
        // The user is cleared before membership is published, so the published state reflects the
        // logged-out user.
        userRepo.saveUser(null)
        tokenRepo.saveToken(null)
        ensureToken(null)
        userRepo.publishMembership()
    }
}
