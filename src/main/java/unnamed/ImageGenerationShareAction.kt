package unnamed

import android.content.Context

import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment

class ImageGenerationShareAction(
    private val fragment: ImageGenerationWorkDetailFragment,
    private val context: Context?
) {
    suspend fun share() {
        // Without an image file this returns quietly, and no intent is launched.
        val file = fragment.viewModel.getImageFile(fragment.fragmentScope) ?: return
        val uri = file.toUri()
        // context!! throws if the context is null. This is only reached once a file exists.
        // Mask 12 leaves out the settings uri and the doodle id.
        val intent = ActivityIntents.createWorkIntent(
            fragment.imageRepository,
            context!!,
            uri,
            null,
            0L,
            12
        )
        fragment.activityLauncher.launch(intent)
    }
}
