package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads (downloads and unpacks when needed) the brush of one list item.
 */
class GetBrushItemUseCase(
    coroutineContext: CoroutineContext,
    private val repo: BrushRepository,
) : SuspendUseCase<BrushStyleItem, LoadResult>(coroutineContext) {

    override suspend fun execute(value: BrushStyleItem?): LoadResult = repo.loadBrush(requireNotNull(value))
}
