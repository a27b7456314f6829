package unnamed

import kotlin.coroutines.CoroutineContext

class TokenRefreshUseCase(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository,
    private val ensureToken: TokenEnsurer
) : SuspendUseCase<Unit, Unit>(coroutineContext) {
    override suspend fun invoke(parameter: Unit): ResultBox {
        return refreshToken()
    }

    /**
     * Any exception becomes Failure. No logged-in user, or no user returned, counts as Success
     * with nothing saved.
     */
    suspend fun refreshToken(): ResultBox {
        return try {
            ensureToken.fetchToken(null)
            val cur = repo.userLiveData.value?.user
                ?: return ResultBox.Success(Unit)
            val user = retry(3, UserRepositoryCall(repo, 1))
                ?: return ResultBox.Success(Unit)
            // Type and token are kept from the cached user, and only details and status come from
            // the fetch.
            val refreshed = UserEntity(
                cur.type,
                cur.token,
                user.details,
                user.status
            )
            repo.saveUser(refreshed)
            repo.userLiveData.postValue(
                repo.userLiveData.value?.copy(user = refreshed)
            )
            ResultBox.Success(Unit)
        } catch (t: Exception) {
            ResultBox.Failure(t)
        }
    }
}
