package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * One saved work by id: [Success] with its [FileEntry], or [Failure].
 */
class GetPictureUseCase(
    coroutineContext: CoroutineContext,
    private val repository: SettingStore,
) : SuspendUseCase<Long, LoadResult>(coroutineContext) {

    override suspend fun execute(value: Long?): LoadResult {
        val id = requireNotNull(value)
        return runCatching { repository.getPicture(id) }.fold({ Success(it) }, { Failure(it) })
    }
}
