package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs once the storage permission is granted on the profile screen: copies the selected works
 * into the gallery, then leaves selection mode.
 */
class PermissionCoroutine(
    private val context: Context,
    private val items: List<*>,
    private val uiState: HomeProfileScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val saver = MediaSaver(context)
            for (item in items) {
                val file = (item as FileEntry).file
                // One failed copy is logged and does not stop the others.
                try {
                    saver.saveToGallery(PackedRecord(file, file.extension))
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger2.log(e)
                }
            }
        }
        // Toggling out of selection mode also clears the selected items.
        uiState.onToggleSelecting.invoke()
    }
}
