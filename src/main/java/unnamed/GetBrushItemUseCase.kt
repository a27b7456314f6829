package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads (downloads and unpacks when needed) the brush of one list item.
 */
class GetBrushItemUseCase(
    coroutineContext: CoroutineContext,
    private val repo: BrushRepository,
) : SuspendUseCase<BrushUiState, Outcome<LoadedBrush>>(coroutineContext) {

    override suspend fun execute(value: BrushUiState?): Outcome<LoadedBrush> = repo.loadBrush(requireNotNull(value))
}
