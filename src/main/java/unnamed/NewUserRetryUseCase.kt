/*
 * Polls a server-side work item up to three times, two seconds apart. It returns null once a
 * finished item's download is queued, StopResult on state 2, and RetryResult on a fetch failure or
 * when all three polls see another state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class NewUserRetryUseCase(
    private val coroutineContext: CoroutineContext,
    val repo: SuspendDeleter,
    private val requestNewUser: RepoSyncFlowCollector,
) : SuspendUseCase<Any?, Any?>(coroutineContext) {

    override suspend fun execute(schemaJson: Any?): Any? =
        requestWithRetry(schemaJson as WorkParams?)

    suspend fun requestWithRetry(schema: WorkParams?): Any? {
        // A null schema throws IllegalArgumentException before any polling starts.
        requireNotNull(schema)
        repeat(3) {
            delay(2000)
            val type = schema.type
            val workId = schema.serverWorkId
            val repository = repo as ImageGenerationRepository
            // The fetch runs on the repository's IO context, and a Failure ends polling at once
            // instead of using the remaining attempts.
            val result: LoadResult = withContext(
                repository.ioContext,
                { WorkStateFetchCoroutine(type, repository, workId) }
            )
            val workResult = when (result) {
                is Success -> result.value as GenerationState
                is Failure -> return RetryResult
            }
            when (workResult.state) {
                1 -> {
                    val id = workResult.imageUrl
                    ImageGenerationDownloadEnqueue(repository, workId, id, null).run()
                    requestNewUser.invoke(null)
                    return null
                }
                2 -> return StopResult
            }
        }
        return RetryResult
    }
}
