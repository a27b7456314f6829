// Uncalled kinds of ScrollEffect: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewStub

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.work.WorkManager

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.app.work.save.SaveResultActivity
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.presentation.MainViewModel
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.list.DoodleViewModel
import com.mellarel.cococam.presentation.settings.ProfileViewModel
import com.mellarel.cococam.presentation.settings.SettingsViewModel
import com.mellarel.cococam.presentation.third.AuthViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend jobs chosen by caseIndex. subject, capturedArg and stateValue carry
 * different types in each case, so every branch casts them back and a mismatched constructor call
 * fails with ClassCastException only when invoke runs.
 */
class ScrollEffectUncalled private constructor(
    private val caseIndex: Int,
    private val subject: Any?,
    private val capturedArg: Any?,
    private val stateValue: Any?,
    private val mode: Int,
) {
    /**
     * mode stays 0 here; only the bitmap-composition constructor sets it.
     */
    constructor(caseIndex: Int, stateValue: Any?) : this(caseIndex, null, null, stateValue, 0)

    /**
     * Fixes caseIndex to 5, the grid scroll-to-selection branch.
     */
    constructor(target: GridScrollTarget, state: LazyGridState, onScrolled: () -> Unit) :
        this(5, target, onScrolled, state, 0)

    /**
     * Fixes caseIndex to 15; mode picks the layout used to combine overlay and base.
     */
    constructor(viewModel: ImageGenerationWorkDetailViewModel, mode: Int, overlay: Bitmap, base: Bitmap) :
        this(15, viewModel, overlay, base, mode)

    constructor(subject: Any?, capturedArg: Any?, stateValue: Any?, caseIndex: Int) :
        this(caseIndex, subject, capturedArg, stateValue, 0)

    /**
     * A missing or failed config gives an empty list, so items never holds null.
     */
    private suspend fun updateSaveResult(owner: SaveResultActivity, items: MutableState<Any?>) {
        val useCase = owner.resultUseCase
        val config = (useCase.execute(null) as ResultState).getOrNull() as SaveResultConfig?
        items.value = config?.items ?: emptyList<Any?>()
    }

    /**
     * drawToBitmap needs the mask layout to be laid out already, or it throws.
     */
    private suspend fun showSegmentationResult(activity: SegmentationActivity) {
        val resultView = activity.binding.imageResult
        // A null state is handled like showOriginal being false.
        val state = activity.viewModel.state.value as SegmentationState?
        val bitmap: Bitmap
        if (state != null && state.showOriginal) {
            bitmap = activity.binding.imageSource.drawable.toBitmap()
        } else {
            val mask = activity.binding.layoutMask.drawToBitmap()
            val source = activity.binding.imageSource.drawable.toBitmap()
            bitmap = withContext(Dispatchers.Default, BitmapTask(source, mask, 3)) as Bitmap
            // The mask is recycled right after combining and must not be used past this point.
            mask.recycle()
        }
        resultView.setImageBitmap(bitmap)
        activity.binding.imageResult.background = RepeatDrawable(ye6.a(activity, 2131231664))
        // Hides the source under the result view.
        activity.binding.imageSource.alpha = 0f
    }

    private suspend fun loadSettingsValue(viewModel: SettingsViewModel, useCase: SettingsUseCase) {
        val mutableLiveData = viewModel.settings
        val value = useCase.execute(null)
        mutableLiveData.setValue(value)
    }

    /**
     * A null trackId skips the repository and publishes a success holding null.
     */
    private suspend fun loadVideoTrack(viewModel: VideoEditorMenuViewModel, trackId: Long?, request: TrackRequest) {
        val mutableLiveData = viewModel.trackResult
        val mutableStateFlow = viewModel.menuState
        try {
            if (trackId != null) {
                val repository = viewModel.repository
                val value = withContext(
                    repository.dispatcher,
                    ScopeTask(request.track, repository, request.name, 19),
                ) as ResultState
                mutableLiveData.setValue(value)
                val detail = (value as? ResultSuccess)?.value as TrackDetail?
                if (detail?.extra != null) {
                    VideoEditorMenuViewModel.selectTab(viewModel, 0)
                }
            } else {
                mutableLiveData.setValue(ResultSuccess(null))
            }
        } finally {
            // Runs even when the load throws or is cancelled, so the track panel state is always
            // rewritten.
            mutableStateFlow.update { state ->
                val panel = state.trackPanel
                EditorMenuState.copyOf(
                    state, null, null, null, null,
                    if (panel != null) TrackPanelState.copyOf(panel, null, null, null, null, null, null, null, 3839) else null,
                    null, false, 239,
                )
            }
        }
    }

    private suspend fun loadVideoSegment(viewModel: VideoEditorMenuViewModel, segmentId: Long?, request: SegmentRequest) {
        val mutableLiveData = viewModel.segmentResult
        val mutableStateFlow = viewModel.menuState
        try {
            if (segmentId != null) {
                val repository = viewModel.repository
                val value = withContext(
                    repository.dispatcher,
                    SegmentLoadTask(repository, request.key, segmentId),
                ) as ResultState
                mutableLiveData.setValue(value)
                val segment = value.getOrNull() as SegmentDetail?
                val trackDetail = segment?.trackDetail
                if (trackDetail != null) {
                    val groupId = trackDetail.track.groupId
                    val itemId = trackDetail.track.itemId
                    // -1 in either id means the track has no group selection, so nothing is
                    // selected.
                    if (groupId != -1L && itemId != -1L) {
                        val groupPanel = mutableStateFlow.value.groupPanel
                        // The selection is stored even when the group panel is not loaded yet.
                        viewModel.selection.set(groupId, itemId)
                        if (groupPanel != null) {
                            val firstOrNull = groupPanel.items.firstOrNull { item -> item.id == groupId }
                            if (firstOrNull != null) {
                                viewModel.select(firstOrNull)
                            }
                        } else {
                            // With no group panel yet, the group id is kept in pendingGroupId
                            // instead of selecting now.
                            viewModel.pendingGroupId = groupId
                        }
                    }
                }
            } else {
                mutableLiveData.setValue(ResultSuccess(null))
            }
        } finally {
            // Runs even on failure or cancellation, same as in loadVideoTrack.
            mutableStateFlow.update { state ->
                val panel = state.segmentPanel
                EditorMenuState.copyOf(
                    state, null, null, null,
                    if (panel != null) SegmentPanelState.copyOf(panel, null, null, null, null, null, null, null, 3839) else null,
                    null, null, false, 247,
                )
            }
        }
    }

    private suspend fun collectFrameBitmaps(frames: ArrayList<Any?>, viewModel: VideoEditorMenuViewModel) {
        val mutableStateFlow = viewModel.menuState
        try {
            val size = frames.size
            // Capacity alone adds no elements; the null pre-fill below gives one slot per frame so
            // slots can be set by index.
            val bitmaps = ArrayList<Bitmap?>(size)
            for (i in 0 until size) {
                bitmaps.add(null)
            }
            // fills the slots of bitmaps, one per frame
            coroutineScope(CollectTask(frames, viewModel, bitmaps, 6))
            // coroutineScope returns only after all child work ends, so every slot is settled
            // before publishing.
            viewModel.frameBitmaps.setValue(nb0.D(bitmaps))
        } finally {
            mutableStateFlow.update { state ->
                val panel = state.framePanel
                EditorMenuState.copyOf(
                    state, null, null,
                    if (panel != null) FramePanelState.copyOf(panel, null, null, null, null, null, null, null, 3839) else null,
                    null, null, null, false, 251,
                )
            }
        }
    }

    private suspend fun collectLazyListScroll(
        listState: LazyListState,
        first: State<*>,
        second: State<*>,
    ) {
        // Collects until the caller is cancelled; snapshotFlow emits again whenever the read list
        // state changes.
        snapshotFlow(ListStateSnapshot(listState, 9))
            .collect(ScrollCollector(14, first, second))
    }

    private suspend fun collectVideoTemplates(
        viewModel: VideoTemplateListViewModel,
        templateId: Long?,
        page: TemplatePage,
    ) {
        // collectLatest cancels the previous handler when the page flow emits again.
        page.flow.collectLatest(CollectTask(viewModel, templateId, page, 8))
    }

    /**
     * Most branches return Unit; 12 returns a count, 13 a ResultState, and the fallback returns
     * whatever Retry.attempt returns.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val index = stateValue as MutableIntState
                // -1 means no target, so neither the scroll nor the callback runs.
                if (index.intValue == -1) return Unit
                ListScroll.scrollTo(subject as LazyListState, index.intValue)
                (capturedArg as () -> Unit).invoke()
                Unit
            }
            1 -> {
                val viewModel = subject as AuthViewModel
                // Login must succeed first; an exception from any step below skips the remaining
                // refreshes and the callback.
                viewModel.loginUseCase.execute(capturedArg as AuthCredential)
                viewModel.accountRefresher.execute(null)
                viewModel.profileRefresher.execute(null)
                viewModel.configRefresher.execute(null)
                (stateValue as AuthCallback).invoke()
                Unit
            }
            2 -> {
                val viewModel = subject as BackgroundViewModel
                val action = BackgroundAction(stateValue as BackgroundItem, 11)
                val request = SaveRequest(capturedArg as SaveTarget, action)
                val result = viewModel.saveUseCase.execute(request) as ResultState
                // saved is set only on success, but the event is posted for failures too.
                if (result is ResultSuccess) {
                    viewModel.saved = true
                }
                viewModel.saveEvent.setValue(Event(result))
                Unit
            }
            4 -> {
                val viewModel = subject as CollageViewModel
                val target = capturedArg as SaveTarget
                val action = CollageAction(13, stateValue as CollageItem, target)
                val result = viewModel.saveUseCase.execute(SaveRequest(target, action)) as ResultState
                // Same rule as branch 2: saved only on success, event always.
                if (result is ResultSuccess) {
                    viewModel.saved = true
                }
                viewModel.saveEvent.setValue(Event(result))
                Unit
            }
            5 -> {
                val target = subject as GridScrollTarget
                // No selection, or an id not in the list, returns without the callback.
                val selectedId = target.selectedId ?: return Unit
                val items = target.items
                val index = items.indexOfFirst { item -> item.id == selectedId }
                if (index < 0 || index >= items.size) return Unit
                // leading items shown before the list entries
                val offset = if (target.hasHeader) 2 else 0
                val gridState = stateValue as LazyGridState
                // The first entry jumps without animation; others animate.
                if (index == 0) {
                    gridState.scrollToItem(offset)
                } else {
                    gridState.animateScrollToItem(index + offset)
                }
                (capturedArg as () -> Unit).invoke()
                Unit
            }
            7 -> {
                val item = stateValue as StoreItem
                val store = capturedArg as LocalStore
                // Read-only lookup by name; with no record nothing is updated or deleted.
                val record = performSuspending(
                    (store.recordDao() as RecordDaoImpl).db, true, false, RecordQuery(item.name, 20),
                ) as StoredRecord? ?: return Unit
                // The item update and the record delete each run as a separate write.
                performSuspending(store.itemDao().db, false, true, ItemUpdate(false, item.id, 1))
                performSuspending(
                    (store.recordDao() as RecordDaoImpl).db, false, true, RecordDelete(record.id, 14),
                )
                Unit
            }
            8 -> {
                val viewModel = subject as FlashlightViewModel
                val repository = viewModel.repository
                val viewModelScope = viewModel.viewModelScope
                val dispatcher = repository.dispatcher
                val preferences = repository.preferences
                val refresh = CategoryPageTask(repository, 0)
                val loadMore = CategoryPageTask(repository, 2)
                // Re-emits whenever the FlashlightCategory table changes.
                val categories = createFlow(
                    repository.categoryDao().db, false, arrayOf("FlashlightCategory"), CategoryMapper(25),
                )
                // The preference key stores whether more category pages remain.
                val flow = PagedSource.create(
                    viewModelScope,
                    dispatcher as CoroutineDispatcher,
                    preferences,
                    "has_more_flashlight_categories",
                    refresh,
                    loadMore,
                    CategoryFlow(categories, 3).flowOn(dispatcher),
                ).flow
                flow.collectLatest(CollectTask(viewModel, capturedArg as Long?, stateValue as Long?, 0))
                Unit
            }
            10 -> {
                val behavior = subject as TopAppBarScrollBehavior
                val offsets = snapshotFlow(ScrollBehaviorSnapshot(behavior, 6))
                // distinctUntilChanged keeps an unchanged mapped value from restarting the
                // collectLatest handler.
                val distinct = MappedFlow(13, offsets, capturedArg as Density).distinctUntilChanged()
                distinct.collectLatest(StateCollectTask(1, stateValue as MutableState<*>))
                Unit
            }
            11 -> {
                val fragment = subject as ImageGeneration3WorkDetailFragment
                val viewModel = fragment.viewModel
                val loader = ImageLoaders.forFragment(fragment)
                // The work file is loaded on the IO dispatcher; null means nothing is shown.
                val file = withContext(Dispatchers.IO, WorkFileTask(viewModel, loader, 22)) as File?
                if (file != null) {
                    val view = (capturedArg as FragmentImageGeneration3WorkDetailBinding).rootLayout
                        .findViewById<View>(2131363361)
                    // Once inflated, a stub leaves the hierarchy, so a repeat run finds no
                    // ViewStub and does not inflate twice.
                    if (view is ViewStub) {
                        val activity = stateValue as FragmentActivity
                        val preview = fragment.filePreview
                        // The layout resource has to be set before inflate is called.
                        view.layoutResource = 2131558852
                        preview.show(activity, view.inflate(), file)
                    }
                }
                Unit
            }
            12 -> {
                val sync = stateValue as GenerationSync
                val count = Ref.IntRef()
                val changed = Ref.BooleanRef()
                // The scope task fills count and changed; it returns after all its child work
                // ends.
                coroutineScope(ScopeTask(sync, count, changed, 10))
                // The completion use case runs only when something changed.
                if (changed.element) {
                    sync.completionUseCase.execute(null)
                }
                count.element
            }
            13 -> {
                val repository = stateValue as HomeCategoryRepository
                try {
                    val dao = repository.categoryDao.value
                    val count = performSuspending(dao.db, true, false, CountQuery(1)) as Number
                    // Cache first: stored rows are read once with first() instead of being
                    // observed.
                    if (count.toInt() > 0) {
                        val cachedDao = repository.categoryDao.value
                        val cached = createFlow(
                            cachedDao.db, false, arrayOf("ImageGenerationHomeCategory"), CategoryRowsQuery(cachedDao, 16),
                        ).first()
                        ResultSuccess((cached as Iterable<ImageGenerationHomeCategoryData>).map { it.toModel() })
                    } else {
                        // Only with an empty table is the list fetched, saved in one transaction,
                        // and returned directly without re-reading.
                        val fetched = Retry.attempt(3, CategoryFetchTask(8, repository)) as List<*>
                        val saveDao = repository.categoryDao.value
                        performInTransactionSuspending(saveDao.db, CategorySaveTask(saveDao, fetched, 10))
                        ResultSuccess((fetched as Iterable<ImageGenerationHomeCategoryData>).map { it.toModel() })
                    }
                } catch (e: Exception) {
                    // Rethrows if the scope was cancelled, so cancellation is not reported as a
                    // ResultFailure.
                    scope.ensureActive()
                    ResultFailure(e)
                }
            }
            14 -> {
                val binding = capturedArg as FragmentImageGenerationWorkDetailBinding
                val fragment = subject as ImageGenerationWorkDetailFragment
                val viewModel = fragment.viewModel
                val loader = ImageLoaders.forFragment(fragment)
                // Unlike branch 11, the file is loaded on the current dispatcher.
                val file = viewModel.loadFile(loader) as File?
                if (file != null) {
                    val view = binding.rootLayout.findViewById<View>(2131363361)
                    if (view is ViewStub) {
                        val activity = stateValue as FragmentActivity
                        val preview = fragment.filePreview
                        view.layoutResource = 2131558852
                        preview.show(activity, view.inflate(), file)
                    }
                    // The actions show whenever a file exists, even if the stub was inflated on an
                    // earlier run.
                    binding.layoutActions.visibility = View.VISIBLE
                }
                Unit
            }
            15 -> {
                val viewModel = subject as ImageGenerationWorkDetailViewModel
                val cache = viewModel.composedBitmaps
                val overlay = capturedArg as Bitmap
                var bitmap = stateValue as Bitmap
                val paint = Paint()
                // Anti-aliasing and filtering smooth the scaled and translated draws below.
                paint.isAntiAlias = true
                paint.isFilterBitmap = true
                paint.isDither = true
                val matrix = Matrix()
                // 0: base unchanged, 1: side by side, 2: stacked, 3: overlay inset over the base
                when (mode) {
                    // The base bitmap is cached as it is.
                    0 -> {}
                    1 -> {
                        val height = overlay.height
                        val h = height.toFloat()
                        // Canvas is 4:3 at the overlay's height. Example: height 900 gives width
                        // 1200 and halves of 600.
                        val width = (1.3333334f * h).roundToInt()
                        val w = width.toFloat()
                        val half = w / 2.0f
                        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(combined)
                        val save = canvas.save()
                        canvas.clipRect(0.0f, 0.0f, half, h)
                        try {
                            matrix.reset()
                            // The overlay is not scaled; it is shifted so its centre lines up with
                            // the left half's centre.
                            matrix.setTranslate(-(overlay.width / 2.0f - half / 2.0f), 0.0f)
                            canvas.drawBitmap(overlay, matrix, paint)
                        } finally {
                            // The clip is removed in finally, so it never leaks into the next draw
                            // even if drawing throws.
                            canvas.restoreToCount(save)
                        }
                        val save1 = canvas.save()
                        canvas.clipRect(half, 0.0f, w, h)
                        try {
                            matrix.reset()
                            // The base is scaled to the canvas height and centred at three
                            // quarters of the width, the right half's centre.
                            val scale = h / bitmap.height
                            matrix.postScale(scale, scale)
                            // Example: width 1200 centres the base at x 900.
                            matrix.postTranslate(w * 0.75f - bitmap.width * scale / 2.0f, 0.0f)
                            canvas.drawBitmap(bitmap, matrix, paint)
                        } finally {
                            canvas.restoreToCount(save1)
                        }
                        bitmap = combined
                    }
                    2 -> {
                        val width = overlay.width
                        val w = width.toFloat()
                        // Canvas is 3:4 at the overlay's width. Example: width 600 gives height
                        // 800 and halves of 400.
                        val height = (w / 0.75f).roundToInt()
                        val h = height.toFloat()
                        val half = h / 2.0f
                        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(combined)
                        val save = canvas.save()
                        canvas.clipRect(0.0f, 0.0f, w, half)
                        try {
                            matrix.reset()
                            // The overlay is not scaled; it is centred vertically in the top half.
                            matrix.setTranslate(0.0f, -(overlay.height / 2.0f - half / 2.0f))
                            canvas.drawBitmap(overlay, matrix, paint)
                        } finally {
                            canvas.restoreToCount(save)
                        }
                        val save1 = canvas.save()
                        canvas.clipRect(0.0f, half, w, h)
                        try {
                            matrix.reset()
                            // The base is scaled to the canvas width and centred at three quarters
                            // of the height.
                            val scale = w / bitmap.width
                            matrix.postScale(scale, scale)
                            matrix.postTranslate(0.0f, h * 0.75f - bitmap.height * scale / 2.0f)
                            canvas.drawBitmap(bitmap, matrix, paint)
                        } finally {
                            canvas.restoreToCount(save1)
                        }
                        bitmap = combined
                    }
                    3 -> {
                        val width = bitmap.width
                        val height = bitmap.height
                        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(combined)
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
                        // Example: a 1000 by 1500 base gives an inset about 344.8 wide.
                        val insetWidth = canvas.width * 0.3448276f
                        // The inset takes the base's aspect ratio, not the overlay's, so the
                        // overlay is stretched to fit. Example: 344.8 wide over 1000:1500 gives
                        // about 517.2 high.
                        val insetHeight = insetWidth / (combined.width.toFloat() / combined.height)
                        // Example: the same base centres the inset at about (767.2, 1174.8).
                        val centerX = width * 0.76724136f
                        val centerY = height * 0.78317153f
                        val border = Dimens.dp(viewModel.context, 2)
                        val halfWidth = insetWidth / 2.0f
                        val left = centerX - halfWidth
                        val halfHeight = insetHeight / 2.0f
                        val top = centerY - halfHeight
                        val save = canvas.save()
                        // The translucent white fill spans the inset plus the border on every
                        // side; drawn before the overlay, only that rim stays visible.
                        canvas.clipRect(left - border, top - border, centerX + halfWidth + border, centerY + halfHeight + border)
                        try {
                            canvas.drawColor(Color.parseColor("#99FFFFFF"))
                        } finally {
                            canvas.restoreToCount(save)
                        }
                        // matrix is still fresh in this mode, so no reset is needed before
                        // scaling.
                        matrix.postScale(insetWidth / overlay.width, insetHeight / overlay.height)
                        matrix.postTranslate(left, top)
                        canvas.drawBitmap(overlay, matrix, paint)
                        bitmap = combined
                    }
                    else -> throw IllegalStateException("Unsupported")
                }
                // Results are cached per mode, so a later call with the same mode replaces the
                // entry.
                cache.put(mode, bitmap)
                Unit
            }
            16 -> {
                val id = stateValue as String
                val store = capturedArg as ImageGenerationStore
                val work = withContext(store.dispatcher, StoreLookupTask(1, store, id)) as GeneratedWork?
                    ?: return Unit
                // Download work for the id is cancelled before its row and files are removed.
                WorkManager.getInstance(store.context)
                    .cancelAllWorkByTag("ImageGenerationDownloadImage_" + id)
                (store.workDao() as WorkDaoImpl).delete(id)
                val file = File(work.filePath)
                // Files are deleted only if present, so a missing file does not stop the cleanup.
                if (file.exists()) {
                    file.delete()
                }
                val source = work.source
                // Only a local source owns a file that is deleted along with the work.
                if (source is LocalWorkSource) {
                    val sourceFile = File(source.path)
                    if (sourceFile.exists()) {
                        sourceFile.delete()
                    }
                }
                Unit
            }
            17 -> {
                val id = stateValue as String
                val store = capturedArg as ImageGenerationStore
                val history = withContext(store.dispatcher, StoreLookupTask(0, store, id)) as GeneratedHistory?
                    ?: return Unit
                (store.historyDao() as HistoryDaoImpl).delete(id)
                val file = File(history.filePath)
                if (file.exists()) {
                    file.delete()
                }
                // The extra file is removed only when a path is recorded.
                val extraPath = history.extraFilePath()
                if (extraPath != null) {
                    val extraFile = File(extraPath)
                    if (extraFile.exists()) {
                        extraFile.delete()
                    }
                }
                Unit
            }
            18 -> {
                val result = (subject as MainInfoUseCase).execute(null) as ResultState
                if (result is ResultSuccess) {
                    (capturedArg as MainViewModel).info.setValue((result.value as MainInfo).value)
                }
                (stateValue as MainRefreshUseCase).execute(null)
                Unit
            }
            19 -> {
                val viewModel = capturedArg as ProfileViewModel
                val event = viewModel.imageEvent
                val result = viewModel.imageUseCase.execute(stateValue as Uri)
                // The result is sent whether it is a success or a failure.
                event.send(result)
                Unit
            }
            20 -> {
                val viewModel = capturedArg as ProfileViewModel
                val event = viewModel.nameEvent
                val result = viewModel.nameUseCase.execute(stateValue as String)
                // As in branch 19, the result is sent on success and on failure.
                event.send(result)
                Unit
            }
            21 -> {
                updateSaveResult(
                    capturedArg as SaveResultActivity,
                    stateValue as MutableState<Any?>,
                )
                Unit
            }
            22 -> {
                showSegmentationResult(stateValue as SegmentationActivity)
                Unit
            }
            23 -> {
                loadSettingsValue(
                    capturedArg as SettingsViewModel,
                    stateValue as SettingsUseCase,
                )
                Unit
            }
            24 -> {
                loadVideoTrack(
                    capturedArg as VideoEditorMenuViewModel,
                    subject as Long?,
                    stateValue as TrackRequest,
                )
                Unit
            }
            25 -> {
                loadVideoSegment(
                    capturedArg as VideoEditorMenuViewModel,
                    subject as Long?,
                    stateValue as SegmentRequest,
                )
                Unit
            }
            26 -> {
                collectFrameBitmaps(
                    capturedArg as ArrayList<Any?>,
                    stateValue as VideoEditorMenuViewModel,
                )
                Unit
            }
            27 -> {
                collectLazyListScroll(
                    subject as LazyListState,
                    capturedArg as State<*>,
                    stateValue as State<*>,
                )
                Unit
            }
            28 -> {
                collectVideoTemplates(
                    capturedArg as VideoTemplateListViewModel,
                    stateValue as Long?,
                    subject as TemplatePage,
                )
                Unit
            }
            else -> {
                // Fallback for every unlisted caseIndex: subject must be a Context and stateValue
                // a Size.
                val context = subject as Context
                Retry.attempt(3, LoadTask(context, capturedArg, stateValue as Size, 1))
            }
        }
    }
}
