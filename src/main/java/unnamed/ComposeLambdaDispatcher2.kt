package unnamed

import android.content.Context
import android.graphics.RectF
import android.util.Size
import android.util.SizeF

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.app.list.PickImageFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.face.FaceFragment
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.app.work.text.TextWatermarkFragment

import sdks.media3.effects.Media3EffectBrightness
import sdks.media3.effects.Media3EffectBulgeDistortion
import sdks.media3.effects.Media3EffectColorGrain
import sdks.media3.effects.Media3EffectContrast
import sdks.media3.effects.Media3EffectDisplacement
import sdks.media3.effects.Media3EffectExposure
import sdks.media3.effects.Media3EffectGamma
import sdks.media3.effects.Media3EffectGaussianBlurOnePass
import sdks.media3.effects.Media3EffectGrain
import sdks.media3.effects.Media3EffectHalftone
import sdks.media3.effects.Media3EffectHaze
import sdks.media3.effects.Media3EffectLookupTable
import sdks.media3.effects.Media3EffectMotionBlur
import sdks.media3.effects.Media3EffectPixelation
import sdks.media3.effects.Media3EffectRgbSplit
import sdks.media3.effects.Media3EffectRotationRadialBlur
import sdks.media3.effects.Media3EffectSaturation
import sdks.media3.effects.Media3EffectSharpness
import sdks.media3.effects.Media3EffectSmoothV
import sdks.media3.effects.Media3EffectSoftHighlight
import sdks.media3.effects.Media3EffectSoftLight
import sdks.media3.effects.Media3EffectSplit
import sdks.media3.effects.Media3EffectSurfaceBlur
import sdks.media3.effects.Media3EffectVignette
import sdks.media3.effects.Media3EffectWhiteBalance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.material.math.MathUtils

// Runs the two-argument lambda selected by caseIndex over the captured value.
class ComposeLambdaDispatcher2 : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch that invoke runs and never changes after construction. Each branch casts
     * capturedVar1, p1 and p2 to the types it needs, so a wrong pairing fails with
     * ClassCastException.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val capturedVar1: Any?

    constructor(fragment: BaseInjectableFragment, context: Context, i: Int) {
        caseIndex = i
        capturedVar1 = fragment
    }
    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedVar1 = captured
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Indexes 0 to 27 have their own branches. Any other value, negatives included, falls
        // through to the filter-building branch at the end.
        when (caseIndex) {
            0 -> {
                val rect = p1 as RectF
                return androidx.compose.ui.text.AndroidParagraph.a(capturedVar1 as TextInclusionStrategy, rect, p2 as RectF)
            }
            1 -> {
                val scope = p1 as SaverScope
                return androidx.compose.foundation.text.u(capturedVar1 as SelectionRegistrar, scope, p2 as Long)
            }
            2 -> {
                val selectionState = p1 as TextFieldSelectionState
                return androidx.compose.foundation.text.f(capturedVar1 as CoroutineScope, selectionState, p2 as TextContextMenuItems)
            }
            3 -> {
                return androidx.compose.runtime.a(capturedVar1 as RememberManager, p1 as Int, p2)
            }
            4 -> {
                val fromSize = p1 as IntSize
                return androidx.compose.material3.j(capturedVar1 as FiniteAnimationSpec<*>, fromSize, p2 as IntSize)
            }
            5 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                return androidx.compose.foundation.text.contextmenu.internal.c(capturedVar1 as TextContextMenuItem, composer, changedFlags)
            }
            6 -> {
                return DragAndDropSourceNode.a(
                    capturedVar1 as DragAndDropSourceNode,
                    p1 as DragAndDropStartTransferScope,
                    p2 as Offset
                )
            }
            7 -> {
                val fragment = capturedVar1 as FaceFragment
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // When the low two bits of changedFlags equal 2, the body may be skipped.
                // skipToGroupEnd then keeps what this group emitted last time.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -422626243, changedFlags, -1,
                            "com.mellarel.cococam.app.work.face.FaceFragment.onViewCreated.<anonymous> (FaceFragment.kt:132)"
                        )
                    }
                    val contentState = androidx.lifecycle.compose.collectAsStateWithLifecycle(
                        fragment.getFaceViewModel().contentState, null, null, null, composer, 0, 7
                    ).value as FaceUiState
                    val workActivity = fragment.workActivity
                    // Each function reference is rebuilt only when the workActivity instance
                    // changes or no value has been remembered yet. Reusing it keeps the lambda
                    // identity stable across recompositions. The two rememberedValue reads are
                    // matched by position, so their order must not change.
                    val meshChanged = composer.changedInstance(workActivity)
                    var launchImageMesh = composer.rememberedValue()
                    if (meshChanged || launchImageMesh === Composer.Empty) {
                        val reference = BoundFunctionReference(
                            0, workActivity, WorkActivity::class.java, "launchImageMesh",
                            "launchImageMesh\$app_work_release()V", 0, 3
                        )
                        composer.updateRememberedValue(reference)
                        launchImageMesh = reference
                    }
                    val workActivityV = fragment.workActivity
                    val meshVChanged = composer.changedInstance(workActivityV)
                    var launchImageMeshV = composer.rememberedValue()
                    if (meshVChanged || launchImageMeshV === Composer.Empty) {
                        val reference = BoundFunctionReference(
                            0, workActivityV, WorkActivity::class.java, "launchImageMeshV",
                            "launchImageMeshV\$app_work_release()V", 0, 4
                        )
                        composer.updateRememberedValue(reference)
                        launchImageMeshV = reference
                    }
                    FaceComposables.FaceContent(
                        contentState,
                        launchImageMesh as () -> Unit,
                        launchImageMeshV as () -> Unit,
                        Modifier.fillMaxWidth(),
                        composer,
                        3072
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val fragment = capturedVar1 as FaceStickerFragment
                val faceStickerAdapter = p1 as FaceStickerListAdapter
                val faceStickerParams = p2 as FaceStickerParams
                val cost = faceStickerParams.unlockInfo
                // An unlocked sticker is applied and then marked as selected. A locked sticker is
                // either unlocked by a rewarded ad or sent to purchase.
                if (!cost.isLocked) {
                    fragment.getFaceStickerViewModel().applySticker(faceStickerParams)
                    faceStickerAdapter.setSelectedId(faceStickerParams.id)
                } else if (cost.canUnlockWithAd) {
                    val adsManager = fragment.adsManager
                    val requireActivity = fragment.requireActivity()
                    val callback = AdCallback(fragment, faceStickerParams, 0)
                    val rewardedAds = adsManager as AdsManager
                    Logger2.log("Ads requestRewardedAds")
                    // When ads are unavailable, a toast is shown and the sticker stays locked. The
                    // callback only runs through the rewarded-ad listener.
                    if (!FeatureFlags.isEnabled(rewardedAds.sharedPreferences)) {
                        ToastMaker.make(requireActivity, 0, "Ads unavailable").show()
                    } else {
                        rewardedAds.whenReady(
                            requireActivity,
                            SwitchRunnable(0, rewardedAds, requireActivity, callback)
                        )
                    }
                } else {
                    val workViewModel = fragment.getWorkViewModel()
                    // The purchase source is assigned first, so it is already set when
                    // requestPurchase runs.
                    workViewModel.purchaseSource = "facesticker"
                    fragment.getWorkViewModel().requestPurchase()
                }
                return Unit
            }
            9 -> {
                val image = capturedVar1 as String
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1823488536, changedFlags, -1,
                            "com.mellarel.cococam.app.list.ListEntry.<anonymous> (HomeComposables.kt:289)"
                        )
                    }
                    val modifier = Modifier.size(20.dp)
                    BannerCard.Icon(image, modifier, null, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val fragment = capturedVar1 as ImageGeneration3WorkDetailFragment
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1684184225, changedFlags, -1,
                            "com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment.onViewCreated.<anonymous> (ImageGeneration3WorkDetailFragment.kt:256)"
                        )
                    }
                    val state = androidx.compose.runtime.livedata.observeAsState(
                        fragment.getViewModel().workDetail,
                        composer,
                        0
                    )
                    val imageSource = (state.value as GeneratedImageState?)?.image
                    if (imageSource == null) {
                        // Each branch opens a replace group with its own key, and every path must
                        // close it before leaving. The early return below closes this group and
                        // the trace first.
                        composer.startReplaceGroup(-275603092)
                    } else {
                        composer.startReplaceGroup(-275603091)
                        // When the status is anything but 1, nothing is drawn and the lambda
                        // returns early.
                        if (imageSource.status != 1) {
                            composer.endReplaceGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            return Unit
                        }
                        val size = (state.value as GeneratedImageState?)?.size
                        // A null size draws nothing, but it still opens and closes a group so the
                        // structure stays balanced.
                        if (size == null) {
                            composer.startReplaceGroup(1538393181)
                        } else {
                            composer.startReplaceGroup(1538393182)
                            ZoomableImage.ZoomableImageContent(
                                imageSource,
                                IntSize(size.width, size.height),
                                Modifier.fillMaxSize(),
                                composer,
                                384
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val fragment = capturedVar1 as ImageGenerationWorkDetailFragment
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1081359178, changedFlags, -1,
                            "com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment.onViewCreated.<anonymous> (ImageGenerationWorkDetailFragment.kt:271)"
                        )
                    }
                    ImageGenerationComposables.WorkDetailContent(
                        androidx.lifecycle.compose.collectAsStateWithLifecycle(
                            fragment.getViewModel().uiState, null, null, null, composer, 0, 7
                        ).value as ImageGenerationWorkDetailUiState,
                        Modifier.fillMaxSize(),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> return androidx.compose.foundation.text.a(capturedVar1 as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            13 -> {
                val constraints = p2 as Constraints
                return androidx.compose.material3.j(capturedVar1 as SheetState, p1 as IntSize, constraints)
            }
            14 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                return androidx.compose.runtime.p(capturedVar1 as MovableContent<*>, composer, changedFlags)
            }
            15 -> {
                val fragment = capturedVar1 as PickImageFragment
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1222331929, changedFlags, -1,
                            "com.mellarel.cococam.app.list.PickImageFragment.onViewCreated.<anonymous> (PickImageFragment.kt:447)"
                        )
                    }
                    val mutableState = androidx.lifecycle.compose.collectAsStateWithLifecycle(
                        fragment.getViewModel().isProcessing, null, null, null, composer, 0, 7
                    )
                    // The loading indicator is shown only while isProcessing is true. Otherwise an
                    // empty group with a different key is emitted.
                    if (mutableState.value as Boolean) {
                        composer.startReplaceGroup(1757873015)
                        ProcessingDialogs.LoadingIndicator(composer, 0)
                    } else {
                        composer.startReplaceGroup(1739008585)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> return androidx.compose.runtime.saveable.c(capturedVar1 as Saver<*, *>, p1 as SaverScope, p2 as MutableState<*>)
            17 -> {
                val collector = capturedVar1 as ContextCollector
                var index = p1 as Int

                val element = p2 as ContextElement
                val key = element.getKey()
                val collectElement: ContextElement? = collector.collectContext.get(key)
                // Folds over the emitting context, one element per call, with index as the running
                // count. Elements under the job key are checked by walking up the parent chain.
                // The walk stops at the collecting job or at the first job that is not a
                // StickerLayerSpec, and that job must be the collecting job itself.
                if (key === Analytics.jobKey) {
                    // The emitting coroutine must be a (scope) child of the collecting job
                    val collectJob: CoroutineJob? = collectElement as CoroutineJob?
                    var emissionJob: CoroutineJob? = element as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is StickerLayerSpec) {
                            emissionParent = emissionJob
                            break
                        }
                        // A missing parent handle ends the walk with null. That only passes the
                        // check when the collector has no job either.
                        val handle = CancellableTask.parentHandleUpdater.get(emissionJob) as ParentHandle?
                        emissionJob = if (handle != null) handle.getParent() else null
                    }
                    if (emissionParent !== collectJob)
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    // The job element only counts as a match when a collecting job exists. With no
                    // collecting job, index is left unchanged.
                    if (collectJob != null) {
                        index++
                    }
                } else {
                    // Any other element that differs from the collector's element sets index to
                    // Int.MIN_VALUE. Later matches add only 1 each, so the total stays negative
                    // and can never equal a real element count.
                    index = if (element !== collectElement) Int.MIN_VALUE else index + 1
                }

                return index
            }
            18 -> return Scrollable2DNode.c(capturedVar1 as Scrollable2DNode, p1 as Float, p2 as Float)
            19 -> return ScrollableNode.d(capturedVar1 as ScrollableNode, p1 as Float, p2 as Float)
            20 -> return SelectionRegistrarImpl.a(capturedVar1 as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
            21 -> return androidx.compose.material3.p(capturedVar1 as TransformState, p1 as PointerInputChange, p2 as Float)
            22 -> return androidx.compose.runtime.snapshots.SnapshotStateObserver.b(capturedVar1 as SnapshotStateObserver, p1 as Set<*>, p2 as Snapshot)
            23 -> {
                val input: CharSequence = p1 as CharSequence
                val charArray: CharArray = capturedVar1 as CharArray
                val startIndex = p2 as Int
                // Every match is one character long, so the returned length is always 1. The
                // result is null when no character in the array occurs at or after startIndex.
                val index = input.indexOfAny(charArray, startIndex, ignoreCase = false)
                return if (index >= 0) kotlin.Pair(index, 1) else null
            }
            24 -> {
                val input: CharSequence = p1 as CharSequence
                val strings: List<String> = capturedVar1 as List<String>
                val startIndex = p2 as Int

                // A single delimiter takes the plain indexOf path. With several delimiters, each
                // position is tried from max(startIndex, 0) up to input.length inclusive.
                val match: kotlin.Pair<Int, String>? = if (strings.size == 1) {
                    val delimiter = strings.single()
                    val index = input.indexOf(delimiter, startIndex, ignoreCase = false)
                    if (index < 0) null else kotlin.Pair(index, delimiter)
                } else {
                    val indices: IntRange = (if (startIndex >= 0) startIndex else 0)..input.length
                    var found: kotlin.Pair<Int, String>? = null
                    if (input is String) {
                        for (index in indices) {
                            // At each position the first delimiter in list order wins, even when a
                            // later one is longer. With ["a", "ab"] on "xab" from 0, the result is
                            // (1, 1), not (1, 2). A delimiter that would run past the end of input
                            // does not match there.
                            val delimiter = strings.firstOrNull { element ->
                                element.regionMatches(0, input, index, element.length, false)
                            }
                            if (delimiter != null) {
                                found = kotlin.Pair(index, delimiter)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = strings.firstOrNull { element ->
                                element.regionMatches(0, input, index, element.length, false)
                            }
                            if (delimiter != null) {
                                found = kotlin.Pair(index, delimiter)
                                break
                            }
                        }
                    }
                    found
                }
                // The result is the match start and the delimiter length, or null when nothing
                // matches.
                return match?.let { (first, delimiter) ->
                    kotlin.Pair(first, delimiter.length)
                }
            }
            25 -> return TextFieldDecoratorModifierNode.b(capturedVar1 as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
            26 -> {
                val fragment = capturedVar1 as TextWatermarkFragment
                val textWatermarkAdapter = p1 as TextWatermarkAdapter
                val textRef = p2 as TextRef
                val cost = textRef.unlockInfo
                if (!cost.isLocked) {
                    textWatermarkAdapter.setSelectedId(textRef.id)
                    val workTextWatermarkViewModel = fragment.getTextWatermarkViewModel()
                    // Any pending apply job is cancelled before the new one is launched, so only
                    // the most recently chosen text keeps applying.
                    workTextWatermarkViewModel.applyJob?.cancel(null)
                    workTextWatermarkViewModel.applyJob = null
                    workTextWatermarkViewModel.applyJob = workTextWatermarkViewModel.viewModelScope.launch(
                        block = WorkLaunchSuspendLambda(workTextWatermarkViewModel, textRef, null, 7) as suspend CoroutineScope.() -> Unit
                    )
                    // The flag is cleared only on the unlocked path. The ad and purchase paths
                    // leave it as it was.
                    fragment.getWorkViewModel().watermarkFlag = false
                } else if (cost.canUnlockWithAd) {
                    val adsManager = fragment.adsManager
                    val requireActivity = fragment.requireActivity()
                    val callback = DispatchLambda(3, fragment, textRef)
                    val rewardedAds = adsManager as AdsManager
                    Logger2.log("Ads requestRewardedAds")
                    if (!FeatureFlags.isEnabled(rewardedAds.sharedPreferences)) {
                        ToastMaker.make(requireActivity, 0, "Ads unavailable").show()
                    } else {
                        rewardedAds.whenReady(
                            requireActivity,
                            SwitchRunnable(0, rewardedAds, requireActivity, callback)
                        )
                    }
                } else {
                    val workViewModel = fragment.getWorkViewModel()
                    // The purchase source is set before requestPurchase, the same way the sticker
                    // branch does it.
                    workViewModel.purchaseSource = "watermark"
                    fragment.getWorkViewModel().requestPurchase()
                }
                return Unit
            }
            27 -> {
                val state = capturedVar1 as State<EditorState>
                val index = p1 as Int
                val intensity = p2 as Float
                // The state is read at call time, so the event goes to the onEvent of the current
                // editor state, not the one seen at capture.
                val editorState = state.value
                editorState.onEvent.invoke(ChangeIntensity(index, intensity))
                return Unit
            }
            else -> {
                val size = capturedVar1 as Size
                val mutableState = p1 as ImageFilter

                // otherwise is the slider amount for every filter below. Most filters multiply it
                // by their stored intensity; the ones further down that map it on its own ignore
                // their stored intensity.
                val otherwise = p2 as Float
                return when (mutableState) {
                    is LutData -> {
                        // With intensity 0.8 and otherwise 0.5, the table is applied at 0.4.
                        Media3EffectLookupTable(
                            mutableState.bitmap,
                            mutableState.intensity * otherwise
                        )
                    }

                    is GlitchData -> {
                        FilterEffects.create(mutableState, mutableState.strength * otherwise)
                    }

                    is BlendWithFixedIntensity -> {
                        // The slider is ignored here; this blend always uses strength 1.
                        FilterEffects.create(mutableState, 1f)
                    }

                    is SoftLightData -> {
                        Media3EffectSoftLight(
                            mutableState.intensity * otherwise,
                            size
                        )
                    }

                    is VignetteData -> {
                        // The vignette is centred at (0.5, 0.5).
                        Media3EffectVignette(
                            floatArrayOf(0.5f, 0.5f),
                            floatArrayOf(
                                0.0745f,
                                0.0745f,
                                0.0745f
                            ),
                            AnimatedColorHelper.mix(
                                mutableState.intensity,
                                otherwise,
                                1f,
                                0.75f
                            )
                        )
                    }

                    is ExposureData -> {
                        Media3EffectExposure(mutableState.intensity * otherwise)
                    }

                    is BlurData -> {
                        // The blur is split into a horizontal pass and a vertical pass with the
                        // same radius. With intensity 1 and otherwise 0.5, the radius is 1.5 on
                        // each axis.
                        val radius = mutableState.intensity * otherwise * 3f
                        CompositeEffect(
                            listOf(
                                Media3EffectGaussianBlurOnePass(
                                    SizeF(radius, 0f),
                                    size
                                ),
                                Media3EffectGaussianBlurOnePass(
                                    SizeF(0f, radius),
                                    size
                                )
                            )
                        )
                    }

                    is ShadowData -> {
                        // The strength maps 0 to 1 onto 0 to 80, so a product of 0.5 gives 40.
                        Media3EffectSmoothV(
                            MathUtils.lerp(
                                0f,
                                80f,
                                mutableState.intensity * otherwise
                            ), 3
                        )
                    }

                    is HighlightData -> {
                        // The strength maps 0 to 1 onto 0 to 65, so a product of 0.5 gives 32.5.
                        Media3EffectMotionBlur(
                            MathUtils.lerp(0f, 65f, mutableState.intensity * otherwise), size, 6
                        )
                    }

                    is MaskData -> {
                        // Only the stored strength and scale are used; the slider is ignored.
                        Media3EffectDisplacement(
                            mutableState.bitmap,
                            mutableState.strength,
                            mutableState.scale
                        )
                    }

                    is RotationRadialBlur -> {
                        // With intensity 1 and otherwise 1, the value is 5.
                        Media3EffectRotationRadialBlur(mutableState.intensity * 5f * otherwise)
                    }

                    is ToneData -> {
                        // With intensity 1 and otherwise 1, the value is 0.4.
                        Media3EffectGrain(mutableState.intensity * 0.4f * otherwise)
                    }

                    is ColorGrainData -> {
                        Media3EffectColorGrain(mutableState.intensity * 0.4f * otherwise)
                    }

                    is RgbSplitData -> {
                        // With intensity 1 and otherwise 1, the offset is 0.015.
                        Media3EffectRgbSplit(mutableState.intensity * 0.015f * otherwise)
                    }

                    is GrainData -> {
                        // The fixed 0.005 is a floor. otherwise at 0 gives 0.005, and intensity 1
                        // with otherwise 1 gives 0.015.
                        Media3EffectHalftone(mutableState.intensity * 0.01f * otherwise + 0.005f)
                    }

                    is TemperatureData -> {
                        // Only the slider is used. 0 gives 4400, 0.5 gives 6700 and 1 gives 9000.
                        Media3EffectWhiteBalance(
                            MathUtils.lerp(4400f, 9000f, otherwise)
                        )
                    }

                    is ContentData -> {
                        // Only the slider is used. 0.5 gives 0.2.
                        Media3EffectBulgeDistortion(
                            MathUtils.lerp(0f, 0.4f, otherwise)
                        )
                    }

                    is Split -> {
                        // Only the stored count is used; the slider is ignored.
                        Media3EffectSplit(mutableState.count)
                    }

                    is BrightnessData -> {
                        // The mapping is piecewise around 0.5, which gives 0. A level of 0.75
                        // gives 0.175, 0.25 gives -0.2, and 0 gives -0.4. The darkening side
                        // therefore reaches further than the 0.35 maximum on the brightening side.
                        val level = 1f * otherwise
                        Media3EffectBrightness(
                            if (level >= 0.5f) {
                                MathUtils.lerp(0f, 0.35f, (level - 0.5f) / 0.5f)
                            } else {
                                MathUtils.lerp(-0.4f, 0f, level / 0.5f)
                            }
                        )
                    }

                    is ContrastData -> {
                        // 0 gives 0.5, 0.5 gives 1.0, and 1 gives 1.5.
                        Media3EffectContrast(
                            MathUtils.lerp(
                                0.5f,
                                1.5f,
                                1f * otherwise
                            )
                        )
                    }

                    is SaturationData -> {
                        // 0 gives 0, 0.5 gives 1, and 1 gives 2.
                        Media3EffectSaturation(
                            MathUtils.lerp(
                                0f,
                                2f,
                                1f * otherwise
                            )
                        )
                    }

                    is GammaData -> {
                        // The slider is inverted here. 0 gives 1.25, 0.5 gives 1.0, and 1 gives
                        // 0.75.
                        Media3EffectGamma(
                            MathUtils.lerp(
                                0.75f,
                                1.25f,
                                1f - otherwise * 1f
                            )
                        )
                    }

                    is SharpnessValue -> {
                        // A product of 0.5 gives 0.88.
                        Media3EffectSharpness(
                            MathUtils.lerp(
                                0f,
                                1.76f,
                                mutableState.intensity * otherwise
                            )
                        )
                    }

                    is HazeData -> {
                        val hazePlusSaturation =
                            mutableState.hazeAmount(1f * otherwise)
                        // The same computed amount is passed for both arguments.
                        Media3EffectHaze(
                            hazePlusSaturation,
                            hazePlusSaturation
                        )
                    }

                    is SoftHighlightData -> {
                        Media3EffectSoftHighlight(0f * otherwise, size)
                    }

                    is PixelationData -> {
                        // The size starts at 1 rather than 0. A product of 0 gives 1, and 1 gives
                        // 50.
                        Media3EffectPixelation(
                            MathUtils.lerp(
                                1f,
                                50f,
                                mutableState.intensity * otherwise
                            ), size
                        )
                    }

                    is SurfaceBlurData -> {
                        Media3EffectSurfaceBlur(
                            mutableState.intensity * 0.15686275f * otherwise,
                            size
                        )
                    }

                    else -> {
                        // Any filter type not listed above fails here instead of returning a
                        // default effect.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
