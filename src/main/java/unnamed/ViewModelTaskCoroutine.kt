/*
 * Holds the coroutine bodies behind several screens. Two of them load a video template on the
 * repository's IO context, parse its content with PAGFile.Load and publish the result or an
 * ErrorEvent into the screen's state flow. Others delete a row through Room's performSuspending,
 * throttle video seeks, or reload an image generation entry into the upload state.
 * ViewModelTaskCoroutine picks a body by its kind code and handles only kind 5.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * Only the detail fetch runs on ioCoroutineContext. Parsing and the state updates happen after
 * withContext returns, on the caller's context, so a null parse or a Failure only replaces
 * loadState and leaves the rest of the state as it was.
 */
suspend fun videoTemplateWorkLoad(viewModel: VideoTemplateWorkViewModel, id: Long) {
    val actions = viewModel.pendingActions
    val uiState = viewModel.state
    val templateDownloader = viewModel.repo
    val result = withContext(
        templateDownloader.ioCoroutineContext,
        { VideoTemplateDetailLoader(templateDownloader, id)() }
    )
    when (result) {
        is Success -> {
            // The loader's value is assumed to be a VideoTemplateDetail; any other type throws
            // ClassCastException here.
            val detail = result.value as VideoTemplateDetail
            val pagFile = PAGFile.Load(detail.content)
            if (pagFile == null) {
                uiState.update { state ->
                    state.copy(loadState = ErrorEvent(IllegalStateException("null file")))
                }
            } else {
                uiState.update { state ->
                    // One empty state slot per editable layer of the template.
                    val editableCount = detail.rules.count { it is VideoTemplateRuleDetail.Image }
                    // For example, rules holding three Image entries and one other rule give slots
                    // of [null, null, null].
                    state.copy(
                        templateId = id,
                        detail = detail,
                        slots = List(editableCount) { null },
                        file = PagFile(pagFile),
                        loading = false,
                    )
                }
                // Run what was queued while the template was loading.
                actions.forEach { it() }
                // Clearing after the loop means each queued action runs once; if an action throws,
                // clear is not reached and the whole list stays queued.
                actions.clear()
            }
        }
        is Failure -> {
            // This branch does not change the loading flag.
            uiState.update { state ->
                state.copy(loadState = ErrorEvent(result.error))
            }
        }
    }
}

suspend fun videoTemplateUpserterDelete(
    videoTemplateUpserter: AppServiceLocator,
    id: Long
) {
    // The delete runs through Room's performSuspending on the DAO's database, with a query object
    // built from id.
    performSuspending(videoTemplateUpserter.getEternalDao().roomDatabase, false, true, RoomQueryFunction2(id, 14))
}

/**
 * This follows the same load path as videoTemplateWorkLoad but writes through Screen.copy. Both
 * failure branches also reset the id to 0 and clear the detail and the file.
 */
suspend fun videoTemplateDetailLoad(viewModel: VideoTemplateDetailViewModel, id: Long) {
    val uiState = viewModel.uiState
    val templateRepository = viewModel.repo
    val result = withContext(
        templateRepository.ioCoroutineContext,
        { VideoTemplateDetailLoader(templateRepository, id)() }
    )
    when (result) {
        is Success -> {
            val detail = result.value as VideoTemplateDetail
            val pagFile = PAGFile.Load(detail.content)
            if (pagFile == null) {
                uiState.update { state ->
                    Screen.copy(state as Screen, 0L, null, null, ErrorEvent(IllegalStateException("null file")), 7)
                }
            } else {
                // Unlike the work screen, this keeps the existing failure (mask 8).
                uiState.update { state ->
                    Screen.copy(
                        state as Screen,
                        id,
                        detail,
                        PagFile(pagFile),
                        null,
                        8,
                    )
                }
            }
        }
        is Failure -> {
            uiState.update { state ->
                Screen.copy(state as Screen, 0L, null, null, ErrorEvent(result.error), 7)
            }
        }
    }
}

suspend fun doodleStateDelete(
    doodleState: DoodleRepository,
    id: Long
) {
    performSuspending(doodleState.doodleDao.database, false, true, DatabaseQuery(id, 3))
}

/**
 * The 100 ms delay lets the player settle before seekJob is cleared so a new seek can start. If
 * pendingSeekMs moved during the wait, for example a seek to 1000 while the user drags to 2500, a
 * SeekEvent(2500) is issued to catch up.
 */
suspend fun videoEditorSeek(viewModel: VideoEditorViewModel, positionMs: Long) {
    viewModel.player.seekTo(positionMs)
    delay(100)
    viewModel.seekJob = null
    val requestedSeekMs = viewModel.pendingSeekMs
    if (requestedSeekMs != positionMs) {
        viewModel.onPlaybackIntent(SeekEvent(requestedSeekMs))
    }
}

/**
 * The safe call means a missing entry yields null without calling toModel.
 */
suspend fun imageGenerationUploadUpdate(viewModel: ImageGenerationUploadViewModel, id: Long) {
    val repository = viewModel.repo
    val image = withContext(
        repository.ioContext,
    ) { repository.fileStore.getImageGeneration(id, null)?.toModel(repository.requestHijacker) }
    // entity is overwritten with whatever the load returned (null when the material is not
    // stored), replacing any earlier value.
    (viewModel.mutableState as MutableStateFlow<ImageUploadState>).update { state ->
        state.copy(
            entity = image,
        )
    }
}

/**
 * The coroutine the Java callers launch: kind 5 loads the AI material [id] into the upload
 * screen's state.
 */
class ViewModelTaskCoroutine(
    private val viewModel: Any?,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any kind other than 5 throws an IllegalStateException that names the kind, and the cast
     * fails if viewModel is not an ImageGenerationUploadViewModel.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            5 -> imageGenerationUploadUpdate(viewModel as ImageGenerationUploadViewModel, id)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
