/*
 * Saves the current result to external storage only when saveResult holds a FileEntry; success
 * goes to loadedHandler on a new coroutine, failure to errorHandler if one is given.
 */
package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SaveViewModel.loadAndSave(
    coroutineScope: CoroutineScope,
    loadedHandler: LoadedEventHandler,
    errorHandler: ErrorEventHandler?,
) {
    val image = (saveResult.value as? FileEntry)?.id ?: return
    handleResult(
        savePictureToExternal.execute(image),
        {
            coroutineScope.launch { loadedHandler.handle(it) }
        },
        {
            errorHandler?.handle(it)
        }
    )
}
