/*
 * Makes sure a token is fetched, then fetches the cached user again. It saves the merged user and
 * posts it to the live data. Any exception becomes a Failure, and every other path returns
 * Success.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class TokenRefreshUseCase(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository,
    private val ensureToken: FetchTokenUseCase
) : SuspendUseCase<Unit, LoadResult>(coroutineContext) {
    override suspend fun execute(value: Unit?): LoadResult {
        return refreshToken()
    }

    suspend fun refreshToken(): LoadResult {
        return try {
            ensureToken.fetchToken()
            // If there is no cached user, or the fetch gives null, this returns Success without
            // saving anything.
            val cur = repo.userLiveData.value?.user
                ?: return Success(Unit)
            val user = retryWithDelay(3, ExistingUserFetcher(repo, null) as suspend () -> UserEntity?)
                ?: return Success(Unit)
            // Type and id are kept from the cached user, and only name and icon come from the
            // fetch.
            val refreshed = UserEntity(
                cur.type,
                cur.userId,
                user.name,
                user.iconUrl
            )
            repo.saveUser(refreshed)
            // The copy keeps the live data's other fields, and a null current value posts null.
            repo.userLiveData.postValue(
                repo.userLiveData.value?.copy(user = refreshed)
            )
            Success(Unit)
        } catch (t: Exception) {
            Failure(t)
        }
    }
}
