package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel

class WorkLoadLambda(
    private val viewModel: WorkViewModel,
    private val params: Sticker,
) {
    suspend fun run() {
        // Result types other than success and failure leave both LiveData untouched.
        when (val result = viewModel.getStickerContentUseCase.get().execute(params)) {
            is SuccessResult -> {
                viewModel.hintLive.value = SuccessResult(
                    listOf(
                        ImageElement(
                            id = params.id,
                            from = params.from,
                            path = result.value,
                            blendMode = params.blendMode,
                        ),
                    ),
                )
                // The current time gives indexLive a fresh value on each successful load.
                viewModel.indexLive.value = SuccessResult(System.currentTimeMillis())
            }

            is FailureResult -> {
                // On failure, both LiveData receive the same FailureResult.
                viewModel.hintLive.value = result
                viewModel.indexLive.value = result
            }
        }
    }
}
