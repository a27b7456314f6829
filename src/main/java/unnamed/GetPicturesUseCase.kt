package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * All saved works, newest first: [Success] with a list of [FileEntry], or [Failure]. The
 * parameter is unused.
 */
class GetPicturesUseCase(
    coroutineContext: CoroutineContext,
    private val repository: SettingStore,
) : SuspendUseCase<Any, LoadResult>(coroutineContext) {

    override suspend fun execute(value: Any?): LoadResult =
        runCatching { repository.getPictures() }.fold({ Success(it) }, { Failure(it) })
}
