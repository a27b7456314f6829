/*
 * Returns a token, preferring the one stored in preferences under "token", otherwise requesting
 * one from the repository and saving it on success.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class TokenFetchUseCase(
    coroutineContext: CoroutineContext,
    private val repo: SyncRepository
) : SuspendUseCase<Unit, LoadResult<String>>(coroutineContext) {
    override suspend fun execute(value: Unit?): LoadResult<String> {
        return fetchToken()
    }

    suspend fun fetchToken(): LoadResult<String> {
        repo.preferences.getString("token", null)?.let {
            return SuccessResult(it)
        }
        val loadResult = repo.requestToken()
        // A failed result is returned unsaved, so the next call requests again.
        if (loadResult is SuccessResult) {
            repo.saveToken(loadResult.value)
        }
        return loadResult
    }
}
