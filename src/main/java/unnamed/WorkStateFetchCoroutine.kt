package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import java.util.concurrent.CancellationException

private suspend fun WorkStateFetchCoroutine(
    serverId: Int,
    request: ImageGenerationRepository,
    token: String) = try {
    val data: ImageGenerationServerWorkStateData =
        retryWithDelay(3, loader = ImageGenerationStateLoader(serverId, request, token))
    // An image is required only for resultType 1; a null one throws and becomes FailureResult.
    SuccessResult(GenerationState(data.resultType, if (data.resultType == 1) {
        checkNotNull(data.image)
    } else ""))
} catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine still stops; otherwise it would become a
    // FailureResult.
    throw e
} catch (e: Exception) {
    FailureResult(e)
}
