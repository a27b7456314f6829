package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Resolves the work's result image to a [File].
 *
 * When the high definition watermark is on ("aiHighDefinitionWatermarkType" 2, also the default), the file is passed through
 * [WatermarkSaver] on the IO dispatcher first.
 */
internal class WorkImageFileResolver(
    private val viewModel: ImageGeneration3WorkDetailViewModel,
    private val scope: FragmentScope,
) {
    suspend fun resolve(): File? {
        val work = (viewModel.state.value as WorkDetailState?)?.work ?: return null
        val resultPath = work.resultPath ?: return null
        val file = File(resultPath)
        // A recorded path whose file no longer exists resolves to null, the same as having no work
        // or no path.
        if (!file.exists()) {
            return null
        }
        // Without the watermark setting on, the original file is returned unchanged.
        if (viewModel.sharedPreferences.getInt("aiHighDefinitionWatermarkType", 2) != 2) {
            return file
        }
        // The saver call is moved to Dispatchers.IO so it does not run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            with(unnamed.WatermarkSaver(scope, file, viewModel.context)) { save() }
        }
    }
}
