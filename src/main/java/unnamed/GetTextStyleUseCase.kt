/*
 * Passes the given text style to loadTextStyle and returns its LoadResult unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads (downloads when needed) one text style.
 */
class GetTextStyleUseCase(
    coroutineContext: CoroutineContext,
    private val repo: TextStyleDataSource,
) : SuspendUseCase<TextStyleEntity, LoadResult>(coroutineContext) {

    /**
     * A null style throws from requireNotNull first.
     */
    override suspend fun execute(value: TextStyleEntity?): LoadResult = repo.loadTextStyle(requireNotNull(value))
}
