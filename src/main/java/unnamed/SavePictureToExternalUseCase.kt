package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Copies a saved work to the gallery: [Success] with its Uri, or [Failure].
 */
class SavePictureToExternalUseCase(
    coroutineContext: CoroutineContext,
    private val repository: SettingStore,
) : SuspendUseCase<Long, LoadResult>(coroutineContext) {

    override suspend fun execute(value: Long?): LoadResult {
        val id = requireNotNull(value)
        return runCatching { repository.savePictureToExternal(id) }.fold({ Success(it) }, { Failure(it) })
    }
}
