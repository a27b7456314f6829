/*
 * Saves the work-detail image to the device gallery and shows a toast for success or failure. The
 * view model supplies the file, which is wrapped in a PackedRecord with "jpg" before MediaSaver
 * receives it.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.ui.CoCoToast
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class WorkDetailImageSaver(
    private val activity: FragmentActivity,
    private val fragment: ImageGenerationWorkDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val mediaSaver = MediaSaver(activity)
            // A null file returns quietly and shows no toast.
            val file = fragment.viewModel.getImageFile(fragment.fragmentScope) ?: return
            val imageFile = PackedRecord(file, "jpg")
            mediaSaver.saveToGallery(imageFile)
            CoCoToast(activity, fragment).showToast(R.string.main_saveImageSuccess)
        } catch (e: Exception) {
            // If the scope was cancelled, this throws instead, so no error toast appears.
            scope.ensureActive()
            ToastMaker.make(
                activity,
                0,
                e.localizedMessage.toString()
            ).show()
        }
    }
}
