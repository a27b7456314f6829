package unnamed

import com.mellarel.cococam.R
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's save: the picture (the view model's source bitmap, with the drawing layer's strokes
 * drawn over it: WorkActivity.drawnPicture) is written as a new work by the
 * save-picture use case, and the save screen is opened on that work as a new picture under request
 * code 500, as the editor's save-result handler (WorkActivityCallback2 kind 0) does; in face-sticker
 * mode the save result page (SaveResultActivity) opens instead. A failed save
 * shows the error as a toast, a fixed string for OutOfMemoryError. No picture yet saves nothing.
 */
class WorkSaveJob(private val activity: WorkActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = activity.viewModel.sourceBitmap ?: return
        val useCase = activity.viewModel.savePictureUseCase as SuspendUseCase<LoadParams, LoadResult>
        when (val result = useCase.invoke(LoadParams(BitmapContent(activity.drawnPicture(bitmap), DefaultWorkType), null))) {
            is Success -> {
                val entry = result.value as FileEntry
                // In face-sticker mode the save result page opens instead, as the face-sticker
                // result's handler (WorkActivityLambda kind 1) does with createSaveResultIntent.
                val intent = if (activity.workMode is FaceStickerMode) ActivityIntents().createSaveResultIntent(activity, entry.id) else Intents.createSaveIntent(activity, entry.id, true)
                activity.startActivityForResult(intent, 500)
            }

            is Failure -> {
                val error = result.error
                val text = if (error is OutOfMemoryError) {
                    activity.getString(R.string.app_work_error_saveOom)
                } else {
                    error.localizedMessage.toString()
                }
                ToastMaker.make(activity, 0, text).show()
            }

            else -> {}
        }
    }
}
