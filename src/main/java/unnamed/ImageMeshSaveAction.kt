package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity
import kotlinx.coroutines.launch

/**
 * The mesh screen's save button: warps the full-size image with the current mesh in
 * ImageMeshSaveTask, which returns the saved file to the caller. busy blocks a second save while
 * one is loading.
 */
class ImageMeshSaveAction(
    private val busy: SerializableBoolean,
    private val binding: ActivityImageMeshBinding,
    private val activity: ImageMeshActivity,
    private val uri: Uri,
    private val useWebp: Boolean
) : () -> Unit {

    override fun invoke() {
        if (busy.value) {
            return
        }
        val meshView = binding.meshView
        val mesh = meshView.mesh ?: return
        val bounds = meshView.imageBounds
        if (bounds.isEmpty) {
            return
        }
        busy.value = true
        // A copy relative to the shown image's top-left corner; the task scales it to the bitmap.
        val points = FloatArray(mesh.size) { mesh[it] - if (it % 2 == 0) bounds.left else bounds.top }
        val task = ImageMeshSaveTask(
            activity,
            uri,
            busy,
            BitmapMeshView.SAMPLES,
            BitmapMeshView.SAMPLES,
            points,
            1f / bounds.width(),
            1f / bounds.height(),
            useWebp
        )
        activity.lifecycleScope.launch { task.save(this) }
    }
}
