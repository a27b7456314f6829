package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBrushViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.libpag.PAGFile

/**
 * One coroutine body for four view-model jobs, chosen by namespace. Each secondary constructor
 * fixes the namespace and the slot order, so fields carry unrelated values; result holds the
 * prompt text for 0 and the PAGFile for 1.
 */
class ViewModelCoroutineTask(
    private val namespace: Int,
    private val action: Any?,
    private val state: Any?,
    private val result: Any?,
    private val viewModel: Any?,
    private val args: Any?
) : suspend CoroutineScope.() -> Unit {

    constructor(
        flowHolder: AdjustmentFlowHolder,
        viewModel: WorkAdjustmentViewModel,
        context: AdjustmentContext,
        target: AdjustmentTarget,
        params: AdjustmentParams
    ) : this(2, flowHolder, viewModel, context, target, params)

    constructor(
        viewModel: ImageGenerationUploadViewModel,
        item: PathTitle,
        text: String
    ) : this(0, null, null, text, viewModel, item)

    constructor(
        viewModel: VideoTemplateWorkViewModel,
        file: PAGFile,
        templateInfo: VideoTemplateDetail,
        images: List<*>
    ) : this(1, null, viewModel, file, templateInfo, images)

    constructor(
        viewModel: WorkBrushViewModel,
        brushStyleItem: BrushStyleItem,
        onResult: (Any?) -> Unit
    ) : this(3, null, null, viewModel, brushStyleItem, onResult)

    override suspend fun invoke(scope: CoroutineScope) {
        when (namespace) {
            0 -> {
                val viewModel = viewModel as ImageGenerationUploadViewModel
                val item = args as PathTitle
                // Loading is set before the request and cleared on every return path below.
                viewModel.state.update { it.copy(loading = true) }
                val repository = viewModel.repository as ImageGenerationRepository
                val type = item.type
                val itemId = item.id
                val text = result as String
                val response = withContext(repository.dispatcher) {
                    repository.requestGeneration(type, itemId, text)
                }
                // Any response other than UploadAccepted must be an UploadFailure; anything else
                // throws.
                if (response !is UploadAccepted) {
                    if (response !is UploadFailure) {
                        throw IllegalStateException("Unreachable")
                    }
                    // Retryable failures keep the entered text so it can be sent again; other
                    // failures clear it.
                    viewModel.state.update {
                        it.copy(
                            text = if (response is RetryableUploadFailure) it.text else null,
                            loading = false,
                            status = response
                        )
                    }
                    return
                }
                val workId = response.workId
                // The work is stored locally as PENDING, stamped with the current time, before any
                // status check.
                val work = ImageGenerationWork(
                    workId,
                    response.detail,
                    item.type,
                    item.id,
                    item.title,
                    item.path,
                    System.currentTimeMillis(),
                    WorkState.PENDING
                )
                withContext(repository.dispatcher) {
                    repository.saveWork(work)
                }
                viewModel.syncWorks.execute(null)
                // Types other than 2 get an immediate status check; a null result leaves the
                // accepted response as the status.
                if (item.type != 2) {
                    val status: WorkCheckResult? =
                        viewModel.checkWork.execute(WorkQuery(item.type, workId))
                    if (status == null) {
                        viewModel.state.update { it.copy(loading = false, status = response) }
                        return
                    }
                    when (status) {
                        is WorkCompleted -> {
                            (viewModel.repository as ImageGenerationRepository).delete(workId)
                            viewModel.state.update {
                                it.copy(text = null, loading = false, status = null)
                            }
                        }
                        is WorkInProgress -> viewModel.state.update {
                            it.copy(text = null, loading = false, status = WorkInProgress)
                        }
                    }
                    return
                }
                // This type gets no status check; show it as in progress after a short pause
                delay(2000L)
                viewModel.state.update { it.copy(loading = false, status = WorkInProgress) }
            }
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
            else -> {
                val workBrushViewModel = result as WorkBrushViewModel
                val brushStyleItem = viewModel as BrushStyleItem
                val outcome: LoadResult = workBrushViewModel.getBrushItem.invoke(brushStyleItem)
                @Suppress("UNCHECKED_CAST")
                val onResult = args as (Any?) -> Unit
                workBrushViewModel.handleResult(outcome, { value ->
                    scope.ensureActive()
                    onResult(value)
                })
            }
        }
    }
}
