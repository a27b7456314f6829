/*
 * Runs the token fetch use case first, then fetches from the repository with the param's name and
 * id.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class EnsureTokenUseCase(
    coroutineContext: CoroutineContext,
    val repo: TokenRepository,
    val ensureToken: FetchTokenUseCase,
) :
    SuspendUseCase<HyperlinkStyle, UiText?>(coroutineContext) {

    override suspend fun execute(param: HyperlinkStyle?): UiText? {
        // A null param throws before any fetch.
        requireNotNull(param)
        ensureToken.execute(null)
        return repo.fetchWithToken(param.name, param.id)
    }
}
