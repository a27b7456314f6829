/*
 * Obtains and stores a token for an indexed label: execute casts its untyped input and hands
 * everything to fetch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class EnsureTokenFetcher(
    coroutineContext: CoroutineContext,
    private val repo: TokenRepository,
    private val ensureToken: FetchTokenUseCase
) : SuspendUseCase<Any?, Any>(coroutineContext) {

    override suspend fun execute(value: Any?) =
        fetch(value as IndexedLabel?)

    suspend fun fetch(index: IndexedLabel?): Any {
        if (index == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        // Awaited before the token request starts; its return value is ignored.
        ensureToken.fetchToken()
        val result2 = repo.requestToken(index.index, index.label)
        if (result2 is Success) {
            repo.saveToken(result2.value as String)
            return Success(Unit)
        }
        // Any result other than Success or FailureResult throws, and a failure is returned to the
        // caller unchanged.
        if (result2 !is FailureResult) throw NoWhenBranchMatchedException()
        return result2
    }
}
