package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBrushViewModel

import java.io.File
import java.io.IOException

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.libpag.PAGFile

/**
 * One coroutine body for two view-model jobs, chosen by namespace: 0 starts an AI generation, 3
 * applies a brush. Each secondary constructor fixes the namespace and the slot order, so fields
 * carry unrelated values; result holds the picked image's file path for 0 and the view model for 3.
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
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.mutableState as MutableStateFlow<ImageUploadState>
                // Loading is set before the request and cleared on every return path below.
                state.update { it.copy(loading = true) }
                val repository = viewModel.workRepo as ImageGenerationRepository
                val type = item.type
                val itemId = item.id
                // The text is the picked image's file path; uploading it for the material starts
                // the generation on the server.
                val text = result as String
                val response = withContext(repository.ioContext) {
                    ImageUploadTask(repository, itemId, File(text), type).invoke(this)
                }
                // Any response other than Success must be a Failure; anything else
                // throws.
                if (response !is Success) {
                    if (response !is Failure) {
                        throw IllegalStateException("Unreachable")
                    }
                    // Network failures keep the picked image so it can be sent again; other
                    // failures clear it.
                    state.update {
                        it.copy(
                            text = if (response.error is IOException) it.text else null,
                            loading = false,
                            status = UnknownFailure(response.error)
                        )
                    }
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val accepted = response.value as Pair<String, String>
                val workId = accepted.first
                // The work is stored locally as generating (no image, no error), stamped with the
                // current time, before any status check.
                val work = ImageGenerationWorkData(
                    workId,
                    accepted.second,
                    item.primaryText,
                    item.type,
                    item.name,
                    item.id,
                    System.currentTimeMillis(),
                    null,
                    null
                )
                val dao = repository.getGenerationDao() as ImageWorkDaoImpl
                @Suppress("UNCHECKED_CAST")
                val insertAdapter = dao.insertAdapter as EntityInsertAdapter<ImageGenerationWorkData>
                performSuspending(dao.database, false, true) { connection ->
                    insertAdapter.insert(connection, work)
                }
                // Types other than 2 get an immediate status check; a null result means the
                // image is ready (and downloaded), so its detail is shown.
                if (item.type != 2) {
                    val status = viewModel.imageGenerationRefresh.invoke(WorkParams(item.type, workId))
                    if (status == null) {
                        state.update { it.copy(loading = false, status = OpenWorkDetailEvent(workId)) }
                        return
                    }
                    // Still generating (or its state could not be read): the work list shows it.
                    state.update {
                        it.copy(text = null, loading = false, status = OpenListEvent)
                    }
                    return
                }
                // This type gets no status check; show it as in progress after a short pause
                delay(2000L)
                state.update { it.copy(text = null, loading = false, status = OpenListEvent) }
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
