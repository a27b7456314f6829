package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import java.util.concurrent.CancellationException

internal suspend fun WorkStateFetchCoroutine(
    serverId: Int,
    request: ImageGenerationRepository,
    token: String) = try {
    val data: ImageGenerationServerWorkStateData =
        retryWithDelay(3) { ImageGenerationStateLoader(serverId, request, token).load() }
    // An image is required only for resultType 1; a null one throws and becomes a Failure.
    Success(GenerationState(data.resultType, if (data.resultType == 1) {
        checkNotNull(data.image)
    } else ""))
} catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine still stops; otherwise it would become a
    // Failure.
    throw e
} catch (e: Exception) {
    Failure(e)
}
