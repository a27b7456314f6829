package unnamed

import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.ui.CoCoToast
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Saves the result image of the gen-3 AI work shown on its detail screen to the gallery (kind 7),
 * then shows a toast; a work without a result saves nothing.
 */
class SavePhotoBlock(
    private val activity: FragmentActivity,
    private val fragment: ImageGeneration3WorkDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val path = (fragment.viewModel.state.value as WorkDetailState?)?.work?.resultPath ?: return
            val file = File(path)
            withContext(Dispatchers.IO) { MediaSaver(activity).saveToGallery(PackedRecord(file, file.extension)) }
            CoCoToast(activity, fragment).showToast(R.string.main_saveImageSuccess)
        } catch (e: Exception) {
            // A cancelled scope rethrows here, so cancellation shows no error toast.
            scope.ensureActive()
            ToastMaker.make(activity, 0, e.localizedMessage.toString()).show()
        }
    }
}
