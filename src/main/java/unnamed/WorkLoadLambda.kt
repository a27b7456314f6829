package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineScope

class WorkLoadLambda(
    private val viewModel: WorkViewModel,
    private val params: StickerEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Result types other than success and failure leave both LiveData untouched.
        when (val result = viewModel.getStickerImage.get().execute(params)) {
            is SuccessResult -> {
                viewModel.stickerResult.value = SuccessResult(
                    listOf(
                        ImageElement(
                            id = params.stickerId,
                            from = params.from,
                            path = result.value,
                            blendMode = params.blendMode,
                        ),
                    ),
                )
                // The current time gives stickerUpdatedAt a fresh value on each successful load.
                viewModel.stickerUpdatedAt.value = SuccessResult(System.currentTimeMillis())
            }

            is FailureResult -> {
                // On failure, both LiveData receive the same FailureResult.
                viewModel.stickerResult.value = result
                viewModel.stickerUpdatedAt.value = result
            }
        }
    }
}
