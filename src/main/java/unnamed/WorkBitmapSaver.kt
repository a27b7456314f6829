package unnamed

import android.graphics.Bitmap
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.coroutineScope

suspend fun WorkActivity.saveWorkBitmap(bitmap: Bitmap) {
    // coroutineScope waits for any child work the save starts.
    coroutineScope {
        bitmap.saveBitmapToGallery(this@saveWorkBitmap)
    }
    // Runs only after the gallery save has finished.
    onBitmapSaved()
}

/**
 * INFERRED (saveWorkBitmap calls it; nothing in the tree held it): the picture is written as a new
 * work, into the app's own gallery of works, by the save-picture use case; its result becomes the
 * editor's save state, whose observer (CreateWorkFunction) closes the save's dialog.
 */
suspend fun Bitmap.saveBitmapToGallery(activity: WorkActivity) {
    val useCase = activity.viewModel.savePictureUseCase as SuspendUseCase<LoadParams, LoadResult>
    activity.viewModel.workSaveState.value = useCase.invoke(LoadParams(BitmapContent(this, DefaultWorkType), null))
}

/**
 * INFERRED (saveWorkBitmap calls it once the save has finished): a saved work opens the save screen
 * on that work as a new picture under request code 500, as the editor's save-result handler
 * (WorkActivityCallback2 kind 0) reads it; in face-sticker mode the save result page
 * (SaveResultActivity) opens instead, as the face-sticker result's handler (WorkActivityLambda
 * kind 1) does. A failed save opens nothing.
 */
fun WorkActivity.onBitmapSaved() {
    val entry = (viewModel.workSaveState.value as? Success)?.value as? FileEntry ?: return
    val intent = if (workMode is FaceStickerMode) ActivityIntents().createSaveResultIntent(this, entry.id) else Intents.createSaveIntent(this, entry.id, true)
    startActivityForResult(intent, 500)
}
