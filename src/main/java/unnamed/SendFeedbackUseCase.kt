package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Sends the feedback text and the optional contact (FeedbackViewModel's sendFeedback); a missing
 * contact goes as an empty one. The result is the repository's success or failure value.
 */
class SendFeedbackUseCase(
    coroutineContext: CoroutineContext,
    private val repository: RemoteCaller,
) : SuspendUseCase<Pair<String, String?>, LoadResult>(coroutineContext) {

    override suspend fun execute(value: Pair<String, String?>?): LoadResult {
        val feedback = requireNotNull(value)
        return repository.safeCall(feedback.first, feedback.second ?: "")
    }
}
