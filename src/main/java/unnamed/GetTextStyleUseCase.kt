package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads (downloads when needed) one text style.
 */
class GetTextStyleUseCase(
    coroutineContext: CoroutineContext,
    private val repo: TextStyleDataSource,
) : SuspendUseCase<TextStyleRef, LoadResult>(coroutineContext) {

    override suspend fun execute(value: TextStyleRef?): LoadResult = repo.loadTextStyle(requireNotNull(value))
}
