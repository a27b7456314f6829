/*
 * Implements one two-argument function object whose behaviour is chosen by an integer kind fixed
 * at construction, together with a single captured fragment. invoke switches on that kind. Some
 * branches treat the arguments as a Composer and its changed-flags integer: they emit a fragment's
 * Compose content, reading view-model state and caching callbacks in the composition's slots. The
 * others treat the arguments as a list adapter and a tapped item, and either apply the item,
 * request a rewarded ad, or start a purchase refresh. Each branch casts the captured value to the
 * fragment type it expects, so the kind and the captured value must be paired correctly when
 * constructing.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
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


// Runs the two-argument lambda selected by caseIndex over the captured value.
@OptIn(InternalComposeApi::class)
class ComposeLambdaDispatcher2 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke; only 7, 8, 10, 11, 15 and 26 are handled, and any other value
     * makes invoke throw IllegalArgumentException.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the object the selected branch casts to its fragment type; a mismatch with caseIndex
     * fails with ClassCastException when invoke runs, not at construction.
     */
    @JvmField
    val capturedVar1: Any?

    constructor(fragment: BaseInjectableFragment, context: Context, i: Int) {
        caseIndex = i
        capturedVar1 = fragment
    }
    /**
     * General form taking any captured value; the value is typed only when invoke casts it.
     */
    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedVar1 = captured
    }

    /**
     * p1 and p2 have no fixed types: in the composable kinds they are the Composer and the changed
     * bit mask, and in the list kinds they are an adapter and the tapped item. Every handled kind
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The created kinds have their own branches; any other value throws. The library kinds are
        // in ComposeLambdaDispatcher2LibraryCopy, the uncalled ones (filter building included) in
        // ComposeLambdaDispatcher2Uncalled.
        when (caseIndex) {
            7 -> {
                val fragment = capturedVar1 as FaceFragment
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // The body runs when the low two bits of changedFlags are not 2, or when the
                // composer declines to skip given bit 0. For example, flags 3 gives 3 and 3 = 3,
                // so it runs; flags 2 gives 2, so the first argument is false and the composer may
                // skip.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -422626243, changedFlags, -1,
                            "com.mellarel.cococam.app.work.face.FaceFragment.onViewCreated.<anonymous> (FaceFragment.kt:132)"
                        )
                    }
                    // collectState subscribes this group to the view model's StateFlow, so every
                    // emission recomposes it; the value is cast to the screen state the content
                    // expects.
                    val contentState = collectState(
                        composer, fragment.getFaceViewModel().uiState as StateFlow<Any?>
                    ).value as WorkFaceScreenState
                    val workActivity = fragment.workActivity
                    // Slot reads are positional: this reference must be read before the
                    // launchImageMeshV one in the next slot, or the two callbacks would swap
                    // between compositions.
                    val meshChanged = composer.changedInstance(workActivity)
                    var launchImageMesh = composer.rememberedValue()
                    // A new bound reference is stored on first composition, when the slot holds
                    // Empty, or when the activity instance differs from the previous one;
                    // otherwise the cached reference is reused, so the content receives a stable
                    // lambda.
                    if (meshChanged || launchImageMesh === Composer.Empty) {
                        val reference: () -> Unit = workActivity::launchImageMesh
                        composer.updateRememberedValue(reference)
                        launchImageMesh = reference
                    }
                    val workActivityV = fragment.workActivity
                    val meshVChanged = composer.changedInstance(workActivityV)
                    var launchImageMeshV = composer.rememberedValue()
                    if (meshVChanged || launchImageMeshV === Composer.Empty) {
                        val reference: () -> Unit = workActivityV::launchImageMeshV
                        composer.updateRememberedValue(reference)
                        launchImageMeshV = reference
                    }
                    // Both callbacks are bound to the activity, so actions inside the content call
                    // the activity directly rather than the fragment.
                    runContent(composer, 0) { content(
                        contentState,
                        launchImageMesh as () -> Unit,
                        launchImageMeshV as () -> Unit,
                        Modifier.fillMaxWidth(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps the content emitted earlier for this
                    // group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val fragment = capturedVar1 as FaceStickerFragment
                val faceStickerAdapter = p1 as FaceStickerListAdapter
                val faceStickerParams = p2 as StickerRequest
                val cost = faceStickerParams.lock
                // An unlocked sticker is applied at once: the view model loads it and the adapter
                // marks its id as selected.
                if (!cost.isLocked) {
                    fragment.getFaceStickerViewModel().loadStickers(faceStickerParams)
                    faceStickerAdapter.setSelectedId(faceStickerParams.id)
                } else if (cost.adsEnabled) {
                    val adsManager = fragment.rewardedAdManager
                    val requireActivity = fragment.requireActivity()
                    val callback = FaceStickerSubmitAction(fragment, faceStickerParams, 0)
                    val rewardedAds = adsManager as AdsManager
                    Logger2.log("Ads requestRewardedAds")
                    // With the flag off, the user only gets a toast and nothing is unlocked. With
                    // it on, the activity and a SwitchRunnable wrapping FaceStickerSubmitAction
                    // are passed to whenReady.
                    if (!FeatureFlags.isEnabled(rewardedAds.sharedPreferences)) {
                        ToastMaker.make(requireActivity, 0, "Ads unavailable").show()
                    } else {
                        rewardedAds.whenReady(
                            requireActivity,
                            SwitchRunnable(0, rewardedAds, requireActivity, callback)
                        )
                    }
                } else {
                    // A sticker that is locked and has no ad option falls through to the purchase
                    // path.
                    val workViewModel = fragment.getWorkViewModel()
                    // The purchase source is assigned first, so it is already set when
                    // refreshUserState runs.
                    workViewModel.purchaseSource = "facesticker"
                    fragment.getWorkViewModel().refreshUserState()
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
                    val state = observeState(
                        composer,
                        fragment.getViewModel().workDetail,
                        null
                    )
                    // The image is rendered only when it is present and its status is 1. Any other
                    // status closes the open group and the trace before returning early, so every
                    // start stays paired with its end.
                    val imageSource = (state.value as GeneratedImageState?)?.image
                    if (imageSource == null) {
                        // The two keys differ, so the runtime treats the null and non-null cases
                        // as separate groups and discards the other case's slots when the image
                        // appears or disappears.
                        composer.startReplaceGroup(-275603092)
                    } else {
                        composer.startReplaceGroup(-275603091)
                        if (imageSource.status != 1) {
                            composer.endReplaceGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            return Unit
                        }
                        val size = (state.value as GeneratedImageState?)?.size
                        // A missing size emits an empty group in place of the image.
                        if (size == null) {
                            composer.startReplaceGroup(1538393181)
                        } else {
                            composer.startReplaceGroup(1538393182)
                            // IntSize packs width into the high 32 bits and height into the low 32
                            // bits of a Long. For 1024 by 768, packedValue is (1024 shl 32) or 768
                            // = 4398046511872.
                            runContent(composer, 0) { ZoomableImage(
                                imageSource,
                                IntSize(size.width, size.height).packedValue,
                                Modifier.fillMaxSize(),
                            ) }
                        }
                        // On each path every startReplaceGroup has one endReplaceGroup: this call
                        // closes the size group, and the next closes the image group.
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
                    // Recomposes whenever uiState emits; the value is cast to ComposeParams and
                    // passed whole to WorkDetail.
                    val workDetailState = collectState(
                            composer, fragment.getViewModel().uiState as StateFlow<Any?>
                        ).value as ComposeParams
                    runContent(composer, 0) { WorkDetail(
                        workDetailState,
                        Modifier.fillMaxSize(),
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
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
                    // selecting is collected as state, so toggling it in the view model adds or
                    // removes the dialog on the next recomposition.
                    val mutableState = collectState(
                        composer, fragment.getViewModel().selecting
                    )
                    // The processing dialog is shown only while selecting is true. Otherwise an
                    // empty group with a different key is emitted.
                    if (mutableState.value as Boolean) {
                        // Because the keys differ, the runtime drops the dialog's slots when
                        // selecting becomes false.
                        composer.startReplaceGroup(1757873015)
                        ProcessingDialogKt.ProcessingDialog(composer, 0)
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
            26 -> {
                val fragment = capturedVar1 as TextWatermarkFragment
                val textWatermarkAdapter = p1 as TextWatermarkAdapter
                val textRef = p2 as TextStyleQuery
                val cost = textRef.product
                if (!cost.isLocked) {
                    textWatermarkAdapter.setSelectedId(textRef.id)
                    val workTextWatermarkViewModel = fragment.getTextWatermarkViewModel()
                    // The previous watermark job is cancelled before a new one starts, so after
                    // repeated taps only the latest launch is held in watermarkJob.
                    workTextWatermarkViewModel.watermarkJob?.cancel(null)
                    workTextWatermarkViewModel.watermarkJob = null
                    workTextWatermarkViewModel.watermarkJob = workTextWatermarkViewModel.viewModelScope.launch(
                        block = WorkLaunchSuspendLambda(workTextWatermarkViewModel, textRef, null, 7) as suspend CoroutineScope.() -> Unit
                    )
                    fragment.getWorkViewModel().isActive = false
                } else if (cost.adsEnabled) {
                    val adsManager = fragment.binding
                    val requireActivity = fragment.requireActivity()
                    // This is the same ad flow as the sticker branch, with a DispatchLambda built
                    // from the fragment and the tapped style as the callback.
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
                    // A style that is locked and has no ad option falls through to the purchase
                    // path.
                    val workViewModel = fragment.getWorkViewModel()
                    // The purchase source is set before refreshUserState, the same way the sticker
                    // branch does it.
                    workViewModel.purchaseSource = "watermark"
                    fragment.getWorkViewModel().refreshUserState()
                }
                return Unit
            }
            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}

