package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * Returns Unit. The outcome, either the new file or the error, is stored in saveResult.
 */
suspend fun VideoExportJob(
    viewModel: VideoTemplateWorkViewModel,
    pagFile: PAGFile,
    videoTemplateInfo: VideoTemplateInfo,
    editModel: List<MediaPlayEntity>
) = runCatching {
    // isSaving is set before any work starts and is cleared on both success and failure.
    viewModel.state.update { it.copy(isSaving = true) }
    viewModel.applyLayerEdits(pagFile, videoTemplateInfo.rules, editModel)
    // Output goes to a fresh "memories" file named after the current millisecond time.
    File(viewModel.application.filesDir, "memories")
        .apply { FileMover.prepare(this) }
        .apply(FileUtils::ensureDirectory)
        .let { File(it, "${System.currentTimeMillis()}.mp4") }
        .apply(FileUtils::recreateFile)
        .also {
            // Rendering runs on the default dispatcher, keeping the caller's thread free.
            withContext(viewModel.defaultDispatcher) {
                PagFrameRenderLambda(pagFile, it)
            }
        }
}.fold(
    onSuccess = {
        viewModel.state.update { m -> m.copy(isSaving = false, saveResult = Result.success(it)) }
    },
    onFailure = {
        viewModel.state.update { m -> m.copy(isSaving = false, saveResult = Result.failure(it)) }
    }
)
