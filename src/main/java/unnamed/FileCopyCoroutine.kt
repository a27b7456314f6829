package unnamed

import com.mellarel.cococam.R
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Copies the selected images to the gallery one by one, then leaves selection mode. */
suspend fun Context.onSaveSelectedFiles(
    selectedFiles: List<ImageRecord>,
    selectionActions: SelectionActions,
) {
    // Calls saveToGallery on each selected image in turn, with a short pause between saves. It
    // then shows a success toast and leaves selection mode.
    try {
        val fileSaver = FileSaver(this)
        selectedFiles.forEach { image ->
            val file = image.file
            fileSaver.saveToGallery(ImageFile(file, file.checksum()))
            // 小睡眠小缓冲
            delay(150L)
        }
        createResourceToast(this, R.string.app_data_copyToGallerySuccessNewToast).show()
        selectionActions.exitSelection.invoke()
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop; any other failure is logged and shown
        // instead.
        throw e
    } catch (e: Exception) {
        e.log()
        ToastMaker.make(this, 0, e.message.toString().center()).show()
    }
}
