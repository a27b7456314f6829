/*
 * Runs a two-step sync on each execute call. It first awaits the token use case with a null
 * argument, then has the user repository publish membership, so publishing follows the token step.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class RepoSyncFlowCollector(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository2,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<Unit, Unit>(coroutineContext) {

    /**
     * The value is ignored. Each call triggers one sync.
     */
    override suspend fun execute(value: Unit?) {
        syncRepository()
    }

    private suspend fun syncRepository() {
        ensureToken(null)
        repo.publishMembership()
    }
}
