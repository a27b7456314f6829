/*
 * Clears the saved user and token, then runs FetchTokenUseCase with a null argument, then asks the
 * user repository to publish membership, each step awaited in turn; the Unit input is ignored.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class UserTokenUseCase(
    coroutineContext: CoroutineContext,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val ensureTokenUseCase: FetchTokenUseCase,
) : SuspendUseCase<Unit, Unit>(coroutineContext) {

    override suspend fun execute(value: Unit?) = fetchUserWithToken()

    suspend fun fetchUserWithToken() {
        userRepository.saveUser(null)
        tokenRepository.saveToken(null)

        ensureTokenUseCase.invoke(null)

        userRepository.publishMembership()
    }
}
