package unnamed

import android.content.Context
import android.net.Uri
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlinx.coroutines.withContext
import java.io.File

class ImageGeneration3ShareCoroutine(
    private val fragment: ImageGeneration3WorkDetailFragment,
    private val context: Context?,
) {
    suspend operator fun invoke() {
        val viewModel: ImageGeneration3WorkDetailViewModel = fragment.viewModel
        val shareSlot = fragmentScope(fragment)

        // A null share file ends the coroutine without launching anything.
        val file: File = withContext(DefaultDispatchers.IO) {
            viewModel.createShareFile(shareSlot)
        } ?: return

        // Requires a non-null context; a null one throws here, after the file was created.
        val intent = fragment.router.createWorkIntent(
            context = context!!,
            imageUri = Uri.fromFile(file),
        )
        fragment.activityLauncher.launch(intent)
    }
}
