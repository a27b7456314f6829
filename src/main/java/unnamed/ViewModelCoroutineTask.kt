package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBrushViewModel

import java.io.File

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.libpag.PAGFile

/**
 * One coroutine body for two view-model jobs, chosen by namespace: 0 starts an AI generation, 3
 * applies a brush. Each secondary constructor fixes the namespace and the slot order, so fields
 * carry unrelated values; result holds the prompt text for 0 and the view model for 3.
 */
class ViewModelCoroutineTask(
    private val namespace: Int,
    private val action: Any?,
    private val state: Any?,
    private val result: Any?,
    private val viewModel: Any?,
    private val args: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ImageGenerationUploadViewModel,
        item: PairHolder,
        text: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(0, null, null, text, viewModel, item)

    constructor(
        viewModel: WorkBrushViewModel,
        brushStyleItem: BrushStyleItem,
        onResult: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(3, null, null, viewModel, brushStyleItem, onResult)

    override suspend fun invoke(scope: CoroutineScope) {
        when (namespace) {
            0 -> {
                val viewModel = viewModel as ImageGenerationUploadViewModel
                val item = args as PairHolder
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
            3 -> {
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
            else -> throw IllegalArgumentException()
        }
    }
}
