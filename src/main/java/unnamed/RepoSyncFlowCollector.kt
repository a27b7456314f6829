package unnamed

import kotlin.coroutines.CoroutineContext

class RepoSyncFlowCollector(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository2,
    private val ensureToken: TokenFetchUseCase,
) : AbstractChannelFlow<Unit>(coroutineContext) {

    /**
     * The emitted value is ignored. Each emission triggers one sync.
     */
    override suspend fun emit(value: Unit) {
        syncRepository()
    }

    private suspend fun syncRepository() {
        // The token step finishes before membership is published.
        ensureToken(null)
        repo.publishMembership()
    }
}
