package unnamed

import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityImageMeshVBinding.ImageMeshWorkCoroutine2(
    refreshState: RefreshState, activity: ImageMeshVActivity, firstTime: Boolean
) {
    // Without a work on the mesh view nothing happens and refreshing stays unchanged.
    val work = meshView.work ?: return
    // Refreshing is set before saving and is never reset here.
    refreshState.refreshing = true
    withContext(Dispatchers.IO) {
        activity.saveImage(work, firstTime)
    }
}
