/*
 * Loads the home config after ensuring a token and keeps the first success in memory, so later
 * calls return it without a repository call; execute only forwards to loadWithToken.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class CachedTokenLoader(
    coroutineContext: CoroutineContext,
    private val repo: Navigator2,
    private val ensureToken: FetchTokenUseCase,
) :
    SuspendUseCase<Unit, ValueHolder2>(coroutineContext) {
    // Kept after the first successful load and served from memory afterwards.
    private var cachedValue: HomeConfigEntity? = null

    override suspend fun execute(params: Unit?): ValueHolder2 {
        return loadWithToken()
    }

    suspend fun loadWithToken(): ValueHolder2 {
        ensureToken.invoke(null)

        cachedValue?.let {
            return unnamed.Success(it)
        }

        // Non-success results pass through uncached, so the next call fetches again.
        return when (val result = (repo as ConfigRepository).fetchHomeConfig()) {
            is unnamed.Success -> {
                cachedValue = result.value as HomeConfigEntity
                result
            }

            else -> {
                result
            }
        }
    }
}
