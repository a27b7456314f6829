/*
 * Loads a sticker image through the view model's use case and publishes the outcome into two
 * view-model values. invoke ignores its scope and only calls run. On success, the image is wrapped
 * in a single StickerImage built from the request's sticker id, source and blend mode. On failure,
 * the exception is stored instead.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineScope

class WorkLoadLambda(
    private val viewModel: WorkViewModel,
    private val params: StickerEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The when handles only SuccessResult and FailureResult, and get() must return a
        // GetStickerContentUseCase for the cast to succeed.
        when (val result = (viewModel.getStickerImage.get() as GetStickerContentUseCase)(params)) {
            is SuccessResult -> {
                viewModel.stickerResult.value = Success(
                    listOf(
                        StickerImage(
                            params.stickerId,
                            params.from,
                            result.value as ImageSource,
                            params.blendMode,
                            0,
                        ),
                    ),
                )
                // The current time gives stickerUpdatedAt a fresh value on each successful load.
                viewModel.stickerUpdatedAt.value = SuccessResult(System.currentTimeMillis())
            }

            is FailureResult -> {
                // On failure, stickerResult gets it as a Failure and stickerUpdatedAt the FailureResult.
                viewModel.stickerResult.value = Failure(result.exception)
                viewModel.stickerUpdatedAt.value = result
            }
        }
    }
}
