package unnamed

import android.graphics.Bitmap
import androidx.core.view.doOnLayout
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's face detection on a newly loaded picture: the face-landmark detector
 * (SuspendTaskLambda kind 12) runs on the default dispatcher, and the view model's faceDetection
 * then says whether a face was found; the face tool (FaceFragment) shows it as the face tab's
 * availability. A failed detection counts as no face, as the detector's empty answer does. The
 * landmarks are kept (faces) and, once the sticker layer is laid out, mapped onto it as the face
 * stickers' points (items, FacePoints.of).
 */
class WorkFaceDetectionJob(private val activity: WorkActivity, private val bitmap: Bitmap) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val faces = withContext(Dispatchers.Default, SuspendTaskLambda(activity, bitmap, null, 12) as suspend CoroutineScope.() -> List<*>)
        activity.viewModel.faceDetection.value = faces.isNotEmpty()
        activity.viewModel.faces.value = faces
        activity.binding.stickerParentView.doOnLayout { layer ->
            activity.viewModel.items = faces.map { FacePoints.of(it as FloatArray, bitmap, layer.width, layer.height) }
        }
    }
}
