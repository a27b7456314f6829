package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that copies the shown work ([SaveViewModel.saveResult]) to the gallery, as in
 * [loadAndSave]: [onSaved] on success, [onError] with the failure's cause otherwise. Nothing runs
 * when no work is shown.
 */
class DeniedPermissionJob(
    private val model: SaveViewModel,
    private val onSaved: () -> Unit,
    private val onError: (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (model.saveResult.value as? FileEntry)?.id ?: return
        when (val result = model.savePictureToExternal.execute(id)) {
            is Success -> onSaved()
            is Failure -> onError(result.error)
            else -> {}
        }
    }
}
