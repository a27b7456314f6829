package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Resolves the work's result image to a [File].
 *
 * When [AdUtils.isAdsUnlocked] holds for the work's type, the file is passed through
 * [ImageGeneration3Repository.WatermarkSaver] on the IO dispatcher first.
 */
internal class WorkImageFileResolver(
    private val viewModel: ImageGeneration3WorkDetailViewModel,
    private val repository: ImageGeneration3Repository,
) {
    suspend fun resolve(): File? {
        val work = viewModel._showOriginalState.value?.work ?: return null
        val resultPath = work.resultPath ?: return null
        val file = File(resultPath)
        // A recorded path whose file no longer exists resolves to null, the same as having no work
        // or no path.
        if (!file.exists()) {
            return null
        }
        // Without the unlock for this work type, the original file is returned unchanged.
        if (!AdUtils.isAdsUnlocked(viewModel.sharedPreferences, work.type)) {
            return file
        }
        // The saver call is moved to Dispatchers.IO so it does not run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            unnamed.WatermarkSaver(file, viewModel.app)
        }
    }
}
