package unnamed

import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityImageMeshVBinding.ImageMeshWorkCoroutine2(
    refreshState: SerializableBoolean, activity: ImageMeshVActivity, firstTime: Boolean
) {
    // Without a work on the mesh view nothing happens and refreshing stays unchanged. getWork()
    // (not the field of the same name) commits the pending stretch into the work first.
    val work = meshView.getWork() ?: return
    // Refreshing is set before saving and is never reset here.
    refreshState.value = true
    withContext(Dispatchers.IO) {
        activity.saveImage(work, firstTime)
    }
}

/**
 * The coroutine that the confirm action launches: saves the current work once, with the confirm
 * flag as its refreshing state. The continuation argument is the unused completion slot of the
 * Java call site.
 */
class ImageMeshWorkCoroutine(
    private val binding: ActivityImageMeshVBinding,
    private val confirmed: SerializableBoolean,
    private val activity: ImageMeshVActivity,
    private val notJpeg: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.ImageMeshWorkCoroutine2(confirmed, activity, notJpeg)
    }
}
