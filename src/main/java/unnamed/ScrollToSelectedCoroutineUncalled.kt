// Uncalled kinds of ScrollToSelectedCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

@Suppress("UNCHECKED_CAST")
class ScrollToSelectedCoroutineUncalled(
    private val param1: Any? = null,
    private val param2: Any? = null,
    private val param3: Any? = null,
    private val param4: Any? = null,
    private val switchIndex: Int = 0
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(argument: Any?): Any? {
        when (switchIndex) {
            0 -> scrollToSelectedAdjustment()
            1 -> scrollToSelectedCategory()
            2 -> collectFlashlightItems()
            6 -> pollGeneration3Works(argument as CoroutineScope)
            7 -> saveGeneration3Image(argument as CoroutineScope)
            8 -> collectSnapshotChanges()
            9 -> fetchGenerationResult()
            10 -> pollGenerationWorks(argument as CoroutineScope)
            12 -> showImagePreviewDialog()
            13 -> loadPreviewBitmaps()
            14 -> saveGenerationWork()
            15 -> exportPhotoWithVideo()
            17 -> scrollToSelectedItem()
            18 -> loadFilterForEditor()
            19 -> return loadFilterName(argument as CoroutineScope)
            22 -> applyStickerEdit()
            23 -> loadStickerItem()
            24 -> loadStickers(argument as Long?)
            else -> throw IllegalArgumentException()
        }
        return Unit
    }

    private suspend fun scrollToSelectedAdjustment() {
        // A null selection returns with no scroll and no callback.
        val selectedItem = param1 as AdjustmentItem? ?: return
        // A missing item gives an index of -1, which is passed to scrollTo unchanged.
        val index = (param2 as List<AdjustmentItem>).indexOfFirst { it == selectedItem }
        val listState = param3 as LazyListState
        // The callback runs after scrollTo resumes, and it reads the State value at call time.
        LazyListScroller.scrollTo(listState, index)
        (param4 as State<() -> Unit>).value.invoke()
    }

    private suspend fun scrollToSelectedCategory() {
        val selectedItem = param1 as AdjustmentCategory? ?: return
        val index = (param2 as List<AdjustmentCategory>).indexOfFirst { it == selectedItem }
        val listState = param3 as LazyListState
        LazyListScroller.scrollTo(listState, index)
        (param4 as State<() -> Unit>).value.invoke()
    }

    private suspend fun collectFlashlightItems() {
        (param1 as PagedLoadResult).items.collectLatest(
            CollectStepLambda(param2 as FlashlightViewModel, param3 as Ref.BooleanRef, param4 as Long?, null)
        )
    }

    private suspend fun pollGeneration3Works(scope: CoroutineScope) {
        val poller = param1 as ImageGeneration3Poller
        val session = PollSession()
        // first() takes one snapshot, so works that become pending later are not polled by this
        // call.
        val works = poller.repository.observeGeneration3Works().first()
        val pending = works.filter { it.status is PendingGeneration3Status }
        val finishedCount = param2 as IntHolder
        for (work in pending) {
            scope.launch(block = Generation3WorkPoll(work, poller, session, finishedCount, null))
        }
    }

    private suspend fun saveGeneration3Image(scope: CoroutineScope) {
        val fragment = param2 as ImageGeneration3WorkDetailFragment
        val activity = param1 as FragmentActivity
        try {
            val saver = MediaSaver(activity)
            val viewModel = fragment.viewModel
            val requests = ImageRequests.forFragment(fragment)
            // A null file ends the save silently, with no toast and no error.
            val file = withContext(Dispatchers.IO, SaveGeneration3Image(viewModel, requests, null, 22)) as File?
                ?: return
            saver.save(SaveTarget(file, file.extension))
            CoCoToast(activity, fragment).showToast(2131952407)
        } catch (e: Exception) {
            // A cancelled scope rethrows here, so cancellation is not shown to the user as an
            // error toast.
            scope.ensureActive()
            ToastFactory.create(activity, 0, e.localizedMessage.toString()).show()
        }
    }

    private suspend fun collectSnapshotChanges() {
        snapshotFlow(SnapshotReader(param1 as SnapshotSource, 15)).collectLatest(
            CollectStepLambda(param2 as MutableState<*>, param3 as MutableState<*>, param4 as MutableState<*>, null, 2)
        )
    }

    private suspend fun fetchGenerationResult() {
        val anyFinished = param4 as Ref.BooleanRef
        val finishedCount = param3 as IntHolder
        val work = param2 as ImageGenerationWork
        val repository = (param1 as ImageGenerationPoller).repository as ImageGenerationRepository
        val result = withContext(
            repository.ioContext,
            GenerationResultFetch(work.taskType, null, repository, work.id)
        ) as ResultBox<Any?>
        when (result) {
            is SuccessResult -> {
                val generation = result.value as GenerationResult
                when (generation.status) {
                    // Status 1 stores the image URL and status 2 stores an error. Any other status
                    // is still pending, so nothing is written or counted.
                    1 -> repository.updateWorkResult(work.id, generation.imageUrl, null)
                    2 -> repository.updateWorkResult(work.id, null, "error")
                    else -> return
                }
                // Only works that reached a final status are counted and raise the flag.
                finishedCount.value++
                anyFinished.element = true
            }
            is FailureResult -> return
        }
    }

    private suspend fun pollGenerationWorks(scope: CoroutineScope) {
        val poller = param1 as ImageGenerationPoller
        val works = poller.repository.observeGenerationWorks().first()
        val pending = works.filter { it.status is PendingGenerationStatus }
        for (work in pending) {
            // Each pending work gets its own coroutine, so the fetches run at the same time.
            scope.launch {
                ScrollToSelectedCoroutine(poller, work, param2, param3, 9)(this)
            }
        }
    }

    private suspend fun showImagePreviewDialog() {
        val fragment = param1 as ImageGenerationWorkDetailFragment
        val file = fragment.viewModel.getImageFile(fragment.fragmentScope) ?: return
        val dialog = BottomSheetDialog(param2 as Context)
        val lifecycleOwner = param3 as LifecycleOwner
        val activity = param4 as FragmentActivity
        val view = fragment.layoutInflater.inflate(2131558607, null, false)
        // Id of the first required child view that is missing
        var missingId = 2131363361
        val stub = ViewBindings.findChildViewById<ViewStub>(view, 2131363361)
        if (stub != null) {
            missingId = 2131363781
            if (ViewBindings.findChildViewById<TextView>(view, 2131363781) != null) {
                dialog.setContentView(view as LinearLayout)
                val previewer = fragment.imageSaver
                stub.layoutResource = 2131558852
                previewer.attach(activity, stub.inflate(), file)
                val observer = `ImageGenerationWorkDetailFragment$onViewCreated$2$2$1$lifecycleObserver$1`(dialog)
                // The observer is tied to the owner's lifecycle and is removed on dismiss, so the
                // owner does not keep holding the closed dialog.
                lifecycleOwner.lifecycle.addObserver(observer)
                dialog.setOnDismissListener(RemoveObserverOnDismiss(1, lifecycleOwner, observer))
                dialog.show()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Inflation with a required view missing throws instead of showing a broken dialog.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private suspend fun loadPreviewBitmaps() {
        val viewModel = param1 as ImageGenerationWorkDetailViewModel
        val bitmaps = viewModel.previewBitmaps
        try {
            coroutineScope(
                WorkStepLambda(viewModel, param2 as ImageGenerationWork, param3 as Size, param4 as PreviewOptions, null, 0)
            )
            // If either bitmap is still null, checkNotNull throws and the catch below leaves the
            // previews unchanged.
            val source = checkNotNull(viewModel.sourceBitmap)
            val output = checkNotNull(viewModel.outputBitmap)
            coroutineScope(CollectStepLambda(viewModel, source, output, null, 5))
            val previews = bitmaps.values.map { ImagePreview(it) }
            viewModel.uiState.update { state ->
                val selected = bitmaps[state.selectedIndex]
                state.copy(selectedPreview = selected?.let { ImagePreview(it) }, previews = previews)
            }
        } catch (e: Exception) {
            // A failed load leaves the previews as they are
        }
    }

    private suspend fun saveGenerationWork() {
        val id = param2 as String
        val repository = param1 as ImageGenerationRepository
        val imageUrl = param3 as String?
        performSuspending(
            (repository.generationDao() as ImageGenerationDaoImpl).database,
            false,
            true,
            UpdateWorkQuery(26, imageUrl, param4 as String?, id)
        )
        // A download is queued only for non-blank http URLs. The error path stores a null URL, so
        // it never queues one.
        if (imageUrl != null && !imageUrl.isBlank() && imageUrl.startsWith("http")) {
            val context = repository.context
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(ImageGenerationDownloadImageWorker::class.java)
                    .addTag("ImageGenerationDownloadImage")
                    .addTag("ImageGenerationDownloadImage_" + id)
                    .setInputData(Data.Builder().putString("id", id).build())
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .build()
            )
        }
    }

    private suspend fun exportPhotoWithVideo() {
        val source = param1 as PhotoExportSource
        val videoFile = source.videoFile
        val cameraDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val target = File(cameraDir, System.currentTimeMillis().toString() + ".jpg")
        ExportUtils.prepareTarget(target)
        // The JPEG is written at quality 95 before anything is appended, so the appended data
        // starts right after the image bytes.
        FileOutputStream(target).use { output ->
            source.loadBitmap().compress(Bitmap.CompressFormat.JPEG, 95, output)
        }
        val header = ExportUtils.decode(
            ExportUtils.decode("37363333356636363333333135663665323032303230323032303230323032303230323032303230")
        )
        val fieldLength = Integer.parseInt(ExportUtils.decode(ExportUtils.decode("33323330")))
        val durationPrefix = ExportUtils.decode(ExportUtils.decode("33303361"))
        var retriever: MediaMetadataRetriever? = null
        // A missing or unparsable duration becomes 0, and any retriever failure gives null, which
        // is written as 0 below.
        val duration: Long? = try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoFile.canonicalPath)
            // Key 9 is the duration key of MediaMetadataRetriever, a value in milliseconds.
            retriever.extractMetadata(9)?.toLongOrNull() ?: 0L
        } catch (e: Throwable) {
            null
        } finally {
            try {
                // close() is used from API 29 on and release() below it. Any error while releasing
                // is ignored, so it cannot fail the export.
                if (Build.VERSION.SDK_INT >= 29) {
                    retriever?.close()
                } else {
                    retriever?.release()
                }
            } catch (e: Throwable) {
                // Releasing the retriever is best effort
            }
        }
        // Both trailer fields are padded to the same minimum length
        var durationField = durationPrefix + (duration ?: 0L)
        // A field shorter than fieldLength gets fieldLength minus its length copies of the
        // padding. A field that is already as long or longer is left as it is.
        if (durationField.length < fieldLength) {
            val padding = ExportUtils.decode(ExportUtils.decode("3230"))
            durationField = TextAppender.append(durationField, padding.repeat(fieldLength - durationField.length))
        }
        // The size value is the video length plus fieldLength. For a 1000-byte video it is 1000
        // plus fieldLength.
        var sizeField = ExportUtils.decode(ExportUtils.decode("34633439353634353566")) + (videoFile.length() + fieldLength)
        if (sizeField.length < fieldLength) {
            val padding = ExportUtils.decode(ExportUtils.decode("3230"))
            sizeField = TextAppender.append(sizeField, padding.repeat(fieldLength - sizeField.length))
        }
        val trailer = TextJoiner.join(header, durationField, sizeField)
        // Append mode keeps the JPEG written above. The video bytes go after it and the trailer
        // goes last, so this order must not change.
        FileOutputStream(target, true).use { output ->
            FileInputStream(videoFile).use { input -> input.copyTo(output) }
            output.write(trailer.toByteArray(Charsets.UTF_8))
            output.flush()
        }
        // The scan adds the new file to the media store as image/jpeg.
        MediaScannerConnection.scanFile(source.context, arrayOf(target.canonicalPath), arrayOf("image/jpeg"), null)
    }

    private suspend fun scrollToSelectedItem() {
        val selectedItem = param1 as EntryTimeRange? ?: return
        // A missing item gives -1, which is passed to scrollTo unchanged.
        val index = (param2 as List<*>).indexOf(selectedItem)
        val listState = param3 as LazyListState
        LazyListScroller.scrollTo(listState, index)
        (param4 as State<() -> Unit>).value.invoke()
    }

    private suspend fun loadFilterForEditor() {
        val viewModel = param2 as VideoEditorMenuViewModel
        val state = viewModel.filterResult
        val menuState = viewModel.menuState
        try {
            // A null id skips the query and reports success with no value.
            if (param1 as Long? != null) {
                val repository = viewModel.repository
                val item = param3 as VideoMenuItem
                state.value = withContext(repository.ioDispatcher) {
                    ScrollToSelectedCoroutine(item.target, repository, item.itemId, switchIndex = 19)(this)
                }
            } else {
                state.value = SuccessResult(null)
            }
        } finally {
            // The loading marker is cleared on success, failure and cancellation alike.
            menuState.update { it.copy(selection = it.selection?.copy(loadingItem = null)) }
        }
    }

    private suspend fun loadFilterName(scope: CoroutineScope): ResultBox<Any?> {
        val faceEffectFilterId = param1 as TargetItem
        val repository = param2 as StickerQuery
        val itemId = param3 as String
        return try {
            var localPath: String? = null
            var localName: String? = null
            // Type 1 reads the filter table and type 2 the face-effect table. Any other type
            // leaves both fields null.
            when (faceEffectFilterId.getType()) {
                1 -> {
                    val data = performSuspending(
                        repository.dao().database, true, false, FindByIdQuery(itemId, 0)
                    ) as VideoEditorFilterData?
                    localPath = data?.localPath
                    localName = data?.localName
                }
                2 -> {
                    val data = performSuspending(
                        repository.dao().database, true, false, FindByIdQuery(itemId, 1)
                    ) as VideoEditorFaceEffectData?
                    localPath = data?.localPath
                    localName = data?.localName
                }
            }
            // The path is empty unless a non-blank local path and a name are both present.
            val resourcePath = if (localPath != null && !localPath.isBlank() && localName != null) {
                PathJoiner.join(localPath, localName)
            } else {
                ""
            }
            SuccessResult(
                VideoEditorResources.prepare(repository.context, repository.downloader, faceEffectFilterId, itemId, resourcePath)
            )
        } catch (e: Throwable) {
            // Throwable is caught, cancellation included. A cancelled scope rethrows here instead
            // of becoming a failure result.
            scope.ensureActive()
            FailureResult(e)
        }
    }

    private suspend fun loadStickerItem() {
        val loadResult = param1 as PagedLoadResult
        loadResult.items.collectLatest(
            WorkStepLambda(param2 as WorkStickerViewModel, loadResult, param3 as StickerCategory?, param4 as Ref.BooleanRef, null, 2)
        )
    }

    private suspend fun applyStickerEdit() {
        (param1 as PagedLoadResult).items.collectLatest(
            CollectStepLambda(param2 as WorkStickerViewModel, param3 as ObjectHolder, param4 as Ref.BooleanRef, null, 9)
        )
    }

    private suspend fun loadStickers(categoryId: Long?) {
        val jobRef = param1 as ObjectHolder
        val viewModel = param2 as WorkStickerViewModel
        val state = viewModel.listEvent
        val repository = viewModel.repository
        (jobRef.value as Job?)?.cancel(null)
        val firstLoad = Ref.BooleanRef()
        // The two special ids are checked before the general path, which needs a non-null id.
        if (categoryId == -9223372036854775807L) {
            state.value = StickerListEvent(255)
            val scope = viewModel.viewModelScope
            val stickerRepository = repository as StickerRepositoryImpl
            val context = stickerRepository.ioContext
            val dispatcher = context as CoroutineDispatcher
            val loadPage = StickerPageLambda(1, 3, null)
            val loadItems = StickerLoadLambda(2, 1, null)
            val loadMore = StickerRepositoryLambda(stickerRepository, null, 1)
            val refresh = StickerPageLambda(1, 4, null)
            val history = createFlow(
                stickerRepository.historyStickerDao().database, false, arrayOf("HistorySticker"), HistoryStickerQuery(0, 4)
            )
            val loadResult = PagedLoader.create(
                scope,
                dispatcher,
                loadPage,
                loadItems,
                loadMore,
                refresh,
                HistoryStickerFlow(history, stickerRepository, 2).flowOn(context)
            )
            jobRef.value = viewModel.viewModelScope.launch {
                ScrollToSelectedCoroutine(loadResult, viewModel, jobRef, firstLoad, 22)(this)
            }
            return
        }
        if (categoryId == Long.MIN_VALUE) {
            state.value = StickerListEvent(254)
            val scope = viewModel.viewModelScope
            val stickerRepository = repository as StickerRepositoryImpl
            val showAll = MutableStateFlow(false)
            val context = stickerRepository.ioContext
            val dispatcher = context as CoroutineDispatcher
            val prefs = stickerRepository.prefs
            val loadMore = StickerRepositoryLambda(stickerRepository, null, 2)
            val refresh = StickerRefreshLambda(showAll, stickerRepository, null, 12)
            val stickers = createFlow(
                (stickerRepository.stickerDao() as CocoEphemeralDaoImpl).db,
                false,
                arrayOf("Sticker"),
                StickerQueryLambda(Long.MIN_VALUE, 20)
            )
            val history = createFlow(
                stickerRepository.historyStickerDao().database, false, arrayOf("HistorySticker"), HistoryStickerQuery(1, 4)
            )
            val historyStickers = HistoryStickerFlow(history, stickerRepository, 3)
            val combiner = StickerCombiner(4, null)
            // The merged flow emits again when showAll changes, as well as when either table
            // changes.
            val combined = MergedFlow(11, arrayOf<Flow<*>>(stickers, historyStickers, showAll), combiner)
            val loadResult = PagedLoader.createPersisted(
                scope,
                dispatcher,
                prefs,
                "home_sticker",
                loadMore,
                refresh,
                MergedFlow(15, combined, stickerRepository).flowOn(context)
            )
            jobRef.value = viewModel.viewModelScope.launch(
                block = StickerCollectLambda(loadResult, viewModel, firstLoad, null, 5)
            )
            return
        }
        state.value = StickerListEvent(255)
        // A null id that is not one of the special values throws here.
        val category = repository.observeCategory(categoryId!!).firstOrNull()
        val loadResult = repository.loadCategory(viewModel.viewModelScope, categoryId)
        jobRef.value = viewModel.viewModelScope.launch {
            ScrollToSelectedCoroutine(loadResult, viewModel, category, firstLoad, 23)(this)
        }
    }
}
