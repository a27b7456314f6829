/*
 * Adapts one stored target object to many callback interfaces, with the kind field choosing the
 * behaviour only inside onActivityResult. Most overrides cast target to the single type they
 * expect and forward the call, so a dispatcher must be built with a target that matches the
 * interface it will be used through, or the cast throws ClassCastException. The file callback runs
 * a pipeline: read a binary tensor file, rename tensors through a key mapping, build a
 * ModelWeights, then hand each rule file to a FileCallbackDispatcher, downloading it first when
 * needed. The activity result handler routes results to upload, mask, home or detail screens,
 * updating view-model state or popping the back stack.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.MediaItem
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.VideoFrameProcessor
import androidx.media3.common.audio.SpeedChangingAudioProcessor
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampConsumer
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.effect.ExperimentalBitmapProcessor
import androidx.media3.effect.GlShaderProgram
import androidx.media3.effect.TimestampAdjustment
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.RankingDataComparator
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.inspector.FrameExtractorInternal
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment
import com.mellarel.cococam.app.list.HomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment
import com.mellarel.cococam.app.work.hsl.HslActivity
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import kotlin.jvm.functions.Function2
import org.json.JSONArray
import org.json.JSONObject

/**
 * The target's runtime type must match the override that is called, since each override casts it
 * unchecked; kind is read nowhere except onActivityResult.
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    ActivityResultCallback<Any?>, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, GlShaderProgram.ErrorListener, DrmSessionManagerProvider, RequirementsWatcher.Listener, TimestampAdjustment.TimestampMap, Mapper, BinarySearchSeeker.SeekTimestampConverter, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, CallbackToFutureAdapter.Resolver<Any?>, OnApplyWindowInsetsListener, ByteSource, Combiner, FileCallback, CorePixelDp, AsyncCall, NavigationBarView.OnItemSelectedListener {

    /**
     * Target must be an ArrayList whose elements are RuleModel; each stage runs only if the one
     * before produced a non-null result, so any failure silently skips rule processing.
     */
    override fun accept(file: File) {
        val rules = target as ArrayList<*>
        var weights: HashMap<String, Tensor>? = null
        // While CrashShield marks ModelStorage as crashing, parsing is skipped, weights stays null
        // and no rule is processed.
        if (!CrashShield.isCrashing(ModelStorage::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                // The buffer is sized from available(), which for a FileInputStream is taken as
                // the remaining file length; the whole file is held in memory at once.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // Layout: 4-byte little-endian JSON length, a JSON object of tensor shapes,
                // then the float data of each tensor in sorted name order.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    // Tensor data starts right after the length field and the JSON text; for
                    // example, a JSON length of 20 puts the first tensor at byte 24.
                    var offset = jsonLength + 4
                    // A file too short to hold the declared JSON leaves weights null.
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, AppCharsets.DEFAULT))
                        val nameArray: JSONArray = json.names()
                        val count = nameArray.length()
                        val names = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            names[index] = nameArray.getString(index)
                        }
                        // Sorting is what pairs each float block with its name, because
                        // JSONObject.names() does not guarantee any order.
                        if (count > 1) {
                            Arrays.sort(names)
                        }
                        val parsed = HashMap<String, Tensor>()
                        var complete = true
                        for (name in names) {
                            if (name == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(name)
                            val rank = shapeArray.length()
                            val shape = IntArray(rank)
                            // The element count is the product of the dimensions; shape [2, 3, 4]
                            // gives size 24 and byteCount 96 bytes.
                            var size = 1
                            for (dim in 0 until rank) {
                                shape[dim] = shapeArray.getInt(dim)
                                size *= shape[dim]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A truncated data section discards every tensor, not just the current
                            // one, so a partial weight set is never used.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = Tensor(shape)
                            // Copies exactly size floats into the tensor's data array, reading
                            // them as little-endian.
                            buffer.asFloatBuffer().get(tensor.data, 0, size)
                            parsed[name] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                CrashShield.report(e, ModelStorage::class.java)
            }
        }

        // Rename tensors through the key mapping; a mapped key without a value discards the whole set.
        var renamedWeights: HashMap<String, Tensor>? = null
        if (weights != null) {
            // If the mapping is unavailable or fails to load, keyMapping is null and every tensor
            // keeps its file name.
            val keyMapping: Map<*, *>? = if (!CrashShield.isCrashing(ModelWeights::class.java)) {
                try {
                    ModelWeights.keyMapping
                } catch (e: Throwable) {
                    CrashShield.report(e, ModelWeights::class.java)
                    null
                }
            } else {
                null
            }
            val renamed = HashMap<String, Tensor>()
            var complete = true
            // Iteration follows HashMap order, so if two names map to the same key, whichever
            // comes later wins.
            for ((name, tensor) in weights) {
                var key = name
                // Names absent from the mapping keep their original key.
                if (keyMapping != null && keyMapping.containsKey(name)) {
                    val mapped = keyMapping[name] as String?
                    if (mapped == null) {
                        complete = false
                        break
                    }
                    key = mapped
                }
                renamed[key] = tensor
            }
            if (complete) {
                renamedWeights = renamed
            }
        }

        var model: ModelWeights? = null
        if (renamedWeights != null) {
            // A constructor exception leaves model null, which ends the method without touching
            // any rule.
            model = try {
                ModelWeights(renamedWeights)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            for (entry in rules) {
                val rule = entry as RuleModel
                // The rule's file name is built from its name and version, so a new version gets a
                // separate file under ModelStorage.directory().
                val fileName = TextBuilders.finish(StringBuilder().append(rule.name).append('_'), "_rule", rule.version)
                val ruleUrl = rule.ruleUrl
                // One callback object serves both paths, so the rule is handled the same way
                // whether its file was already cached or just downloaded.
                val callback = FileCallbackDispatcher(19, rule, model)
                val ruleFile = File(ModelStorage.directory(), fileName)
                // A download runs only when a URL exists and the file is absent; otherwise the
                // callback gets the file at once, even if it does not exist and no URL is set.
                if (ruleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                callback.accept(ruleFile)
            }
        }
    }

    /**
     * Ignores its input and always returns the stored target.
     */
    override fun apply(input: Any?): Any? = target

    /**
     * Forwards to InputStream.read, which returns -1 at end of stream and may read fewer than pLen
     * bytes.
     */
    override fun readBytes(pBuf: Any?, pOffset: Int, pLen: Int): Int = (target as InputStream).read(pBuf as ByteArray, pOffset, pLen)

    /**
     * Maps every element of the second argument, which must be a List, through a StoreItemMapper
     * built from the registry's store and the first argument.
     */
    override fun combine(first: Any?, second: Any?): Any? {
        val registry = target as ItemRegistry
        val list = second as List<*>
        val store = registry.store
        return ListOps.mapAll(list, StoreItemMapper(store, first))
    }

    override fun call() = ExperimentalBitmapProcessor.f(target as ExperimentalBitmapProcessor)

    /**
     * Forwards the watcher and its bit set of unmet requirements to the DownloadManager held as
     * target.
     */
    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher?, notMetRequirements: Int) = DownloadManager.a(target as DownloadManager, requirementsWatcher, notMetRequirements)

    /**
     * The stored byte array and the requested URI are both passed through; the URI is not used to
     * open anything here.
     */
    override fun resolve(uri: Uri?): ByteArray? = ByteArrayDataSource.b(target as ByteArray, uri)

    /**
     * The adjusted time is not returned; it reaches the caller through the consumer.
     */
    override fun calculateOutputTimeUs(positionUs: Long, consumer: TimestampConsumer?) = (target as SpeedChangingAudioProcessor).getSpeedAdjustedTimeAsync(positionUs, consumer)

    override fun consume(timeUs: Long, buffer: ParsableByteArray?) = FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, timeUs, buffer)

    /**
     * Forwards capability changes so the output provider held as target receives each update.
     */
    override fun onAudioCapabilitiesChanged(audioCapabilities: AudioCapabilities?) = (target as AudioTrackAudioOutputProvider).onAudioCapabilitiesChanged(audioCapabilities)

    override fun get(mediaItem: MediaItem?): DrmSessionManager = DownloadHelper.c(target as DrmSessionManager, mediaItem)

    /**
     * Converts a time in microseconds to a FLAC sample number using the stream metadata held as
     * target.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)

    override fun toPixels(dp: Float): Float = MotionMeasurer.a(target as Density, dp)

    /**
     * Passes shader errors straight to the VideoFrameProcessor listener stored as target.
     */
    override fun onError(e: VideoFrameProcessingException?) = (target as VideoFrameProcessor.Listener).onError(e)

    /**
     * Every comparator invalidation makes the preload manager invalidate.
     */
    override fun onRankingDataComparatorInvalidated() = (target as BasePreloadManager).invalidate()

    override fun get(currentFocused: View, other: View): View = FocusFinderCompat.a(target as FocusFinderCompat, currentFocused, other)

    /**
     * Target must be a two-argument function taking the request key and the result Bundle.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = androidx.fragment.app.FragmentKt.a(target as Function2<String, Bundle, Unit>, requestKey, result)

    /**
     * Each kind fixes both the target's type and the result's type; any kind not listed below
     * falls into the else branch.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            23 -> {
                val fragment = target as ImageGenerationUploadFragment
                val viewModelLazy = fragment.viewModelLazy
                val activityResult = result as ActivityResult
                // A result code of -1 is Activity.RESULT_OK; on any other code the screen pops
                // back only when the current selection's type is 2, and otherwise stays.
                if (activityResult.resultCode != -1) {
                    val selection = ((viewModelLazy.value as ImageGenerationUploadViewModel).stateHolder.state.value as UploadUiState).selection
                    if (selection != null && selection.type == 2) {
                        fragment.findNavController().popBackStack()
                    }
                } else {
                    val data = activityResult.data
                    if (data != null) {
                        val uri = data.data
                        // Uri.EMPTY is rejected as well as null, so an empty pick adds nothing.
                        if (uri != null && uri != Uri.EMPTY) {
                            (viewModelLazy.value as ImageGenerationUploadViewModel).addImage(uri.toString())
                        }
                    }
                }
            }

            22 -> {
                val fragment = target as ImageGenerationMaskFragment
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                // Only an OK result with a real URI sets the image; a cancel or an empty pick both
                // pop back below.
                if (activityResult.resultCode == -1 && uri != null && uri != Uri.EMPTY) {
                    val viewModel: ImageGenerationMaskViewModel = fragment.obtainViewModel()
                    val state = viewModel.uiState
                    // Busy is checked once before the loop, so a request arriving while busy is
                    // dropped rather than queued.
                    if (!(state.value as MaskState).busy) {
                        // The compare-and-set loop reapplies withImage to the latest state until
                        // no concurrent update intervenes, so other fields changed in between are
                        // not lost.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, MaskState.withImage(current as MaskState, null, null, uri, null, null, false, null, 1019))) {
                                break
                            }
                        }
                    }
                } else {
                    fragment.findNavController().popBackStack()
                }
            }

            21 -> {
                val fragment = target as ImageGeneration7UploadFragment
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                // Same flow as the mask screen, but the new state comes from
                // Upload7State.withImage.
                if (activityResult.resultCode == -1 && uri != null && uri != Uri.EMPTY) {
                    val viewModel = fragment.viewModelLazy.value as ImageGeneration7UploadViewModel
                    val state = viewModel.uiState
                    if (!(state.value as Upload7State).busy) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, Upload7State.withImage(current as Upload7State, uri, false, null, 62))) {
                                break
                            }
                        }
                    }
                } else {
                    fragment.findNavController().popBackStack()
                }
            }

            20 -> {
                val fragment = target as ImageGeneration6UploadFragment
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                // The v6 upload screen follows the v7 logic, with its own state type.
                if (activityResult.resultCode == -1 && uri != null && uri != Uri.EMPTY) {
                    val viewModel = fragment.viewModelLazy.value as ImageGeneration6UploadViewModel
                    val state = viewModel.uiState
                    if (!(state.value as Upload6State).busy) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, Upload6State.withImage(current as Upload6State, uri, false, null, 62))) {
                                break
                            }
                        }
                    }
                } else {
                    fragment.findNavController().popBackStack()
                }
            }

            19 -> {
                val fragment = target as ImageGeneration3UploadFragment
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                if (activityResult.resultCode == -1 && uri != null && uri != Uri.EMPTY) {
                    // This fragment exposes its view model through a property named viewModel
                    // rather than viewModelLazy, but the update is the same.
                    val viewModel = fragment.viewModel.value as ImageGeneration3UploadViewModel
                    val state = viewModel.uiState
                    if (!(state.value as Upload3State).busy) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, Upload3State.withImage(current as Upload3State, uri, false, null, 62))) {
                                break
                            }
                        }
                    }
                } else {
                    fragment.findNavController().popBackStack()
                }
            }

            15 -> {
                val fragment = target as HomeProfileFragment
                // For this kind the result is a Boolean, not an ActivityResult, and items are
                // saved only when it is true.
                if (result as Boolean) {
                    fragment.saveItems()
                }
            }

            14 -> {
                val fragment = target as HomeFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        var deepLink = data.getStringExtra("deep_link")
                        if (deepLink != null) {
                            // A blank deep link counts as absent, so navigation happens only for
                            // non-blank text.
                            if (deepLink.isBlank()) {
                                deepLink = null
                            }
                            if (deepLink != null) {
                                fragment.navigateTo(deepLink)
                            }
                        }
                    }
                }
            }

            // Kind 0 passes the stored State and the raw result to ActivityResultRegistryKt.a.
            0 -> ActivityResultRegistryKt.a(target as State<*>, result)
            else -> {
                // Every unlisted kind lands here, so a wrong kind fails with a ClassCastException
                // on this cast.
                val fragment = target as ImageGenerationWorkDetailFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    val controller = fragment.findNavController()
                    // Passing false keeps the graph's start destination on the stack and removes
                    // everything above it.
                    controller.popBackStack(controller.graph.startDestinationId, false)
                }
            }
        }
    }

    /**
     * The completer is forwarded to the frame extractor held as target, and whatever it returns is
     * passed back to CallbackToFutureAdapter.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = FrameExtractorInternal.h(target as FrameExtractorInternal, completer)

    /**
     * The Boolean returned by NavigationUI.e decides whether the item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.e(target as NavController, item)

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as HslActivity
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val header = activity.binding.header
        val params = header.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is the status-bar inset plus 61 dp converted by Dimensions.dpToPx; with a
        // 72 px inset and a conversion of 183 px, the margin is 255 px.
        params.topMargin = insets.top + Dimensions.dpToPx(activity, 61).toInt()
        header.layoutParams = params
        // Returns the insets unconsumed, so child views still receive them.
        return windowInsets
    }
}
