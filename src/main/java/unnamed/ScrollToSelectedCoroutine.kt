/*
 * Runs one of several screen-level suspend jobs, picked by switchIndex: saving a generated image
 * to the gallery, exporting a picked image, wiring paged adjustment categories into view state,
 * and applying a fetched blend or text style. Its inputs arrive as untyped param1 to param4 and
 * are cast inside each job, so each caller must pass the types that job expects. The value passed
 * to invoke is the calling CoroutineScope for every job except the category loader, which runs in
 * the view model's scope. A companion helper hands out the first sticker URL once, guarded by a
 * shared flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.util.Size
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.ui.CoCoToast
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.`ImageGenerationWorkDetailFragment$onViewCreated$2$2$1$lifecycleObserver$1`
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.list.PickImageViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Callable as a suspend function of one argument, so an instance can be passed wherever such a
 * lambda is expected; unused params default to null.
 */
@Suppress("UNCHECKED_CAST")
class ScrollToSelectedCoroutine(
    private val param1: Any? = null,
    private val param2: Any? = null,
    private val param3: Any? = null,
    private val param4: Any? = null,
    private val switchIndex: Int = 0
) : suspend (Any?) -> Any? {

    // The form Java callers use: two captured values, an unused completion and the kind
    constructor(param1: Any?, param2: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) :
        this(param1, param2, null, null, switchIndex)

    // Runs the step chosen by switchIndex; argument is the value the step is started with
    override suspend operator fun invoke(argument: Any?): Any? {
        // Every case here falls through to Unit (case 19, which handed its result back, is in
        // ScrollToSelectedCoroutineUncalled). The cast on argument must match the case, or it throws ClassCastException.
        when (switchIndex) {
            // param2 must be the fragment and param1 its hosting activity.
            11 -> saveGenerationImage(argument as CoroutineScope)
            // param1 is the view model and param2 the MediaStoreItem to export.
            16 -> pickImage(argument as CoroutineScope)
            // Ignores argument; param2 to param4 go to the collector that consumes the category
            // list.
            20 -> loadAdjustmentCategories()
            21 -> applyBlendResult(argument as CoroutineScope)
            // These kinds, and the ones below, fail fast instead of running nothing.
            3, 4, 5 -> throw IllegalArgumentException("kind moved to ScrollToSelectedCoroutineLibraryCopy")
            // Any index not listed here, such as 25 or a negative number, reaches applyTextResult
            // below.
            0, 1, 2, 6, 7, 8, 9, 10, 12, 13, 14, 15, 17, 18, 19, 22, 23, 24 -> throw IllegalArgumentException("kind moved to ScrollToSelectedCoroutineUncalled")
            else -> applyTextResult(argument as CoroutineScope)
        }
        // The result is Unit whichever job ran, so callers cannot read a job's outcome from it.
        return Unit
    }

    /**
     * Failures surface as a toast with the exception's message, not as a thrown error.
     */
    private suspend fun saveGenerationImage(scope: CoroutineScope) {
        val fragment = param2 as ImageGenerationWorkDetailFragment
        val activity = param1 as FragmentActivity
        try {
            val saver = MediaSaver(activity)
            val viewModel = fragment.viewModel
            val requests = fragment.fragmentScope
            // A null file ends the job quietly, with neither a success nor an error toast.
            val file = viewModel.getImageFile(requests) ?: return
            saver.saveToGallery(PackedRecord(file, "jpg"))
            // The success text by name, as the copy of this job (WorkDetailImageSaver) names it: the
            // number names the consent dialog's exit button too.
            CoCoToast(activity, fragment).showToast(R.string.main_saveImageSuccess)
        } catch (e: Exception) {
            // catch also sees CancellationException; ensureActive rethrows it when the scope is
            // cancelled, so a cancelled save shows no error toast.
            scope.ensureActive()
            ToastMaker.make(activity, 0, e.localizedMessage.toString()).show()
        }
    }

    /**
     * Publishes either Success with the exported image or Failure with the exception to
     * resultInput, and keeps selectingState true while the export runs.
     */
    private suspend fun pickImage(scope: CoroutineScope) {
        val viewModel = param1 as PickImageViewModel
        val result = viewModel.resultInput
        val loading = viewModel.selectingState
        try {
            loading.update { true }
            // A single URI goes in as a one-item list, so the first exported entry is the one for
            // this item.
            val images = EditingImageUtils.exportEditingImageUris(viewModel.application, listOf((param2 as MediaStoreItem).uri.value))
            // With no usable copy exportEditingImageUris throws, and that is stored as a failure.
            result.value = Success(images.first())
        } catch (e: Exception) {
            // As in saveGenerationImage, a cancellation is rethrown here rather than stored as a
            // Failure.
            scope.ensureActive()
            result.value = Failure(e)
        } finally {
            // In finally, so the loading flag is cleared on success, failure and cancellation
            // alike.
            loading.update { false }
        }
    }

    /**
     * Suspends for as long as the category flow is collected, usually until the view model's scope
     * is cancelled.
     */
    private suspend fun loadAdjustmentCategories() {
        val viewModel = param1 as WorkAdjustmentViewModel
        val state = viewModel.state
        val repository = viewModel.repo
        val scope = viewModel.viewModelScope
        val context = repository.ioCoroutineContext
        // Throws ClassCastException if the repository's IO context is not a plain dispatcher.
        val dispatcher = context as CoroutineDispatcher
        val prefs = repository.preferences
        val loadMore = CategoryPageLoader(0, repository, null)
        val refresh = CategoryRefresher(0, repository, null)
        // Room's createFlow re-queries whenever the Adjustment2Category table changes, so edits
        // made by the page loaders reach the collector below.
        val categories = createFlow(repository.dao().database, false, arrayOf("Adjustment2Category"), CallSiteRouter(7))
        val loadResult = createPagedLoader(
            scope,
            dispatcher,
            prefs,
            "has_more_adjustment2_categories",
            // createPagedLoader takes the first-page refresh before the next-page load.
            refresh,
            loadMore,
            MappedFlow(categories, 0).flowOn(context)
        )
        // The next-page request is published before collecting starts.
        state.update { it.copy(loadMoreCategories = loadResult.loadMore) }
        // collectLatest cancels the collector's work on an older list as soon as a newer list
        // arrives.
        loadResult.items.collectLatest(
            AdjustmentCategoryCollector(
                viewModel, param2 as Ref.BooleanRef, param3 as Identifiable?, param4 as AdjustmentTarget?, null
            )
        )
    }

    /**
     * Fetches the blend for the BlendEntity in param2, then lets the view model route the result
     * to a handler bound to the caller's scope.
     */
    private suspend fun applyBlendResult(scope: CoroutineScope) {
        val viewModel = param1 as WorkBlendViewModel
        val result = viewModel.repo.fetchBlend(param2 as BlendEntity)
        viewModel.handleResult(result, BlendResultHandler(scope, viewModel, null, 12))
    }

    /**
     * Looks up the style for the TextStyleEntity in param2; handleResult gets two handlers that
     * differ only in the kind number they are built with.
     */
    private suspend fun applyTextResult(scope: CoroutineScope) {
        val viewModel = param1 as WorkTextViewModel
        val result = viewModel.getTextStyle.invoke(param2 as TextStyleEntity)
        viewModel.handleResult(
            result,
            TextResultHandler(scope, viewModel, null, 2),
            TextResultHandler(scope, viewModel, null, 3)
        )
    }

    /**
     * Lets the same flag be shared across calls from Java as a static method.
     */
    companion object {
        @JvmStatic
        fun firstUnselectedKey(alreadyScrolled: Ref.BooleanRef, previewState: List<*>): String? {
            // Only the first call that finds the flag false and the list non-empty returns a URL;
            // it sets the flag, so later calls get null. An empty list leaves the flag false, so a
            // later non-empty list still scrolls once. The first item must be a StickerEntity, or
            // the cast throws.
            return if (!alreadyScrolled.element && previewState.isNotEmpty()) {
                alreadyScrolled.element = true
                (previewState[0] as StickerEntity).imageUrl
            } else null
        }
    }
}
