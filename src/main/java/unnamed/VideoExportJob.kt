package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * Returns Unit. The outcome, either the new file or the error, is stored in exportResult.
 */
suspend fun VideoExportJob(
    viewModel: VideoTemplateWorkViewModel,
    pagFile: PAGFile,
    videoTemplateInfo: VideoTemplateDetail,
    editModel: List<String?>
) = runCatching {
    // saving is set before any work starts and is cleared on both success and failure.
    viewModel.state.update { it.copy(saving = true) }
    viewModel.applyImages(pagFile, videoTemplateInfo.rules, editModel)
    // Output goes to a fresh "memories" file named after the current millisecond time.
    File(viewModel.context.filesDir, "memories")
        .apply { deleteRecursively() }
        .apply(FileUtils::ensureDirectory)
        .let { File(it, "${System.currentTimeMillis()}.mp4") }
        .apply(FileUtils::recreateFile)
        .also {
            // Rendering runs on the default dispatcher, keeping the caller's thread free.
            withContext(viewModel.defaultCoroutineContext) {
                PagFrameRenderLambda(pagFile, it, null).invokeSuspend(Unit)
            }
        }
}.fold(
    onSuccess = {
        viewModel.state.update { m -> m.copy(saving = false, exportResult = Success(it)) }
    },
    onFailure = {
        if (it is CancellationException) {
            viewModel.state.update { m -> m.copy(saving = false) }
            throw it
        }
        viewModel.state.update { m -> m.copy(saving = false, exportResult = Failure(it)) }
    }
)
