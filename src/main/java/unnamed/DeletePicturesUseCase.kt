package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Deletes the saved works with the given ids.
 */
class DeletePicturesUseCase(
    coroutineContext: CoroutineContext,
    private val repository: SettingStore,
) : SuspendUseCase<List<Long>, Unit>(coroutineContext) {

    override suspend fun execute(value: List<Long>?) {
        repository.deletePictures(requireNotNull(value))
    }
}
