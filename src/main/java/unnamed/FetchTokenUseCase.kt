/*
 * Returns a token, preferring one already stored under the "token" preference; otherwise it
 * fetches one from the repository and saves the value only when the result is a Success.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class FetchTokenUseCase(
    coroutineContext: CoroutineContext,
    private val repository: TokenRepository,
) : SuspendUseCase<Unit, LoadResult>(coroutineContext) {

    /**
     * The parameter is ignored, so callers may pass null.
     */
    override suspend fun execute(param: Unit?): LoadResult {
        return fetchToken()
    }

    suspend fun fetchToken(): LoadResult {
        // A stored token is used before fetching a new one
        val value = repository.preferences.getString("token", null)
        if (value != null) {
            return Success(value)
        }
        val result = repository.fetch()
        if (result is Success) {
            repository.saveToken(result.value as String)
        }
        return result
    }

}
