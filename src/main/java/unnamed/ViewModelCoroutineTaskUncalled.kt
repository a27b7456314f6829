// Uncalled kinds of ViewModelCoroutineTask: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.libpag.PAGFile

class ViewModelCoroutineTaskUncalled(
    private val namespace: Int,
    private val action: Any?,
    private val state: Any?,
    private val result: Any?,
    private val viewModel: Any?,
    private val args: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        flowHolder: AdjustmentFlowHolder,
        viewModel: WorkAdjustmentViewModel,
        context: AdjustmentContext,
        target: AdjustmentTarget,
        params: AdjustmentParams
    ) : this(2, flowHolder, viewModel, context, target, params)

    constructor(
        viewModel: VideoTemplateWorkViewModel,
        file: PAGFile,
        templateInfo: VideoTemplateDetail,
        images: List<*>
    ) : this(1, null, viewModel, file, templateInfo, images)

    override suspend fun invoke(scope: CoroutineScope) {
        when (namespace) {
            1 -> {
                val pagFile = result as PAGFile
                val templateInfo = viewModel as VideoTemplateDetail
                // In this job the slots shift: viewModel holds the template info and state holds
                // the view model.
                val viewModel = state as VideoTemplateWorkViewModel
                try {
                    viewModel.state.update { it.copy(saving = true) }
                    viewModel.applyImages(pagFile, templateInfo.rules, args as List<String?>)
                    val directory = File(viewModel.context.filesDir, "memories")
                    // The directory is cleaned and recreated, then the output is named by the
                    // current millisecond time, for example 1700000000000.mp4.
                    cleanDirectory(directory)
                    FileUtils.ensureDirectory(directory)
                    val output = File(directory, "${System.currentTimeMillis()}.mp4")
                    FileUtils.ensureFile(output)
                    withContext(viewModel.ioDispatcher) {
                        viewModel.exportVideo(pagFile, output)
                    }
                    viewModel.state.update {
                        it.copy(saving = false, exportResult = Success(output))
                    }
                } catch (th: Throwable) {
                    viewModel.state.update {
                        it.copy(saving = false, exportResult = Failure(th))
                    }
                }
            }
            // collectLatest cancels an adjustment still running when a newer value arrives, so
            // only the latest one finishes.
            2 -> {
                val workAdjustmentViewModel = state as WorkAdjustmentViewModel
                val context = result as AdjustmentContext
                val target = viewModel as AdjustmentTarget
                val params = args as AdjustmentParams
                (action as AdjustmentFlowHolder).flow.collectLatest { value ->
                    workAdjustmentViewModel.applyAdjustment(value, context, target, params)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }
}
