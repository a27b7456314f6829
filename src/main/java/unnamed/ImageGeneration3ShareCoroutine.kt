package unnamed

import android.content.Context
import android.net.Uri
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.io.File

class ImageGeneration3ShareCoroutine(
    private val fragment: ImageGeneration3WorkDetailFragment,
    private val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel: ImageGeneration3WorkDetailViewModel = fragment.viewModel
        val shareSlot = fragmentScope(fragment)

        // A null share file ends the coroutine without launching anything.
        val file: File = withContext(Dispatchers.IO) {
            viewModel.createShareFile(shareSlot)
        } ?: return

        // Requires a non-null context; a null one throws here, after the file was created.
        // Mask 12 leaves out the settings uri and the doodle id.
        val intent = ActivityIntents.createWorkIntent(
            fragment.activityIntents,
            context!!,
            Uri.fromFile(file),
            null,
            0L,
            12,
        )
        fragment.activityResultLauncher.launch(intent)
    }
}

/**
 * The file to share for the v3 work shown: its generated image, with the AI label drawn on it when
 * the high definition watermark is on ("aiHighDefinitionWatermarkType" 2, also the default). Null
 * while the work has no result.
 */
internal suspend fun ImageGeneration3WorkDetailViewModel.createShareFile(scope: FragmentScope): File? {
    val work = (state.value as WorkDetailState?)?.work ?: return null
    val result = work.state as? GeneratedPath ?: return null
    val file = File(result.path)
    if (sharedPreferences.getInt("aiHighDefinitionWatermarkType", 2) != 2) {
        return file
    }
    return coroutineScope {
        with(WatermarkSaver(scope, file, context)) { save() }
    }
}
