package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads the font file of one text font by id.
 */
class GetTextFontUseCase(
    coroutineContext: CoroutineContext,
    private val repo: TextStyleDataSource,
) : SuspendUseCase<Long, LoadResult>(coroutineContext) {

    override suspend fun execute(value: Long?): LoadResult = repo.getTextFont(requireNotNull(value))
}
