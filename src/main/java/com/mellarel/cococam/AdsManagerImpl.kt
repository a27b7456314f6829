/*
 * Wraps the ad SDK behind AdManager: init starts the SDK once in the process scope, and ad
 * requests made before it finishes are queued by runWhenReady and then replayed on the main thread
 * by PendingTasksContinuation. Interstitial and native loaders are kept in fields and refilled
 * after use. Reward-video progress lives in the shared RewardVideoStateHolder, which moves from
 * Idle to Loading to Ready to Closed, with load or play failures returning it to Idle. A native
 * request that finds no loaded ad parks one retry in pendingAction, which the native load listener
 * fires. When AdPolicy.isBlocked is set, most requests return at once.
 */
package com.mellarel.cococam

import android.content.res.Resources
import android.util.Size
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import kotlin.math.roundToInt
import unnamed.Logger2
import unnamed.PendingState
import unnamed.RewardVideoState
import unnamed.RewardVideoStateHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.anythink.splashad.api.ATSplashAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdPolicy
import unnamed.AdManager
import unnamed.PreferenceHelper
import unnamed.InitRequest
import unnamed.TokenInitializer
import android.os.Handler
import android.os.Looper
import unnamed.SplashHolder
import sdk.tools.arch.ArchHelperKt

class AdsManagerImpl(
    private val requestGlobalConfig: TokenInitializer
) : AdManager {

    /**
     * Stays false until PendingTasksContinuation runs after SDK init, and while it is false
     * runWhenReady queues tasks instead of running them.
     */
    private var isSdkReady = false

    /**
     * Holds the tasks that runWhenReady queued before the SDK was ready; they run in insertion
     * order and the list is then cleared.
     */
    private var pendingTasks = mutableListOf<Runnable>()

    /**
     * Holds at most one parked native-ad retry. loadNativeAd sets it when no ad is loaded,
     * NativeAdLoadListener fires and clears it on the next load, and it is cleared when the
     * requesting lifecycle is destroyed.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Acts only on load failures and video errors, by logging the SDK's full error info; every
     * other callback does nothing.
     */
    private class InterstitialAdListener : ATInterstitialListener {
        override fun onInterstitialAdLoaded() {
        }

        override fun onInterstitialAdLoadFail(error: AdError?) {
            Logger2.log(error?.fullErrorInfo.toString())
        }

        override fun onInterstitialAdClicked(entity: ATAdInfo?) {
        }

        override fun onInterstitialAdShow(entity: ATAdInfo?) {
        }

        override fun onInterstitialAdClose(entity: ATAdInfo?) {
        }

        override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
        }

        override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
        }

        override fun onInterstitialAdVideoError(error: AdError?) {
            Logger2.log(error?.fullErrorInfo.toString())
        }
    }

    /**
     * Moves the shared reward-video state for the given ad: a load makes it Ready, and a load or
     * play failure drops it to Idle so that loadRewardVideo can start a new load.
     */
    private class RewardVideoListener(private val ad : ATRewardVideoAd) : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            // run's receiver is the state read before the set below, so a waiting Loading state's
            // callback fires only after the state is already Ready.
            RewardVideoStateHolder.get().run {
                RewardVideoStateHolder.set(RewardVideoState.Ready(ad))
                // Run the callback of whoever was waiting for the ad
                if (this is RewardVideoState.Loading) {
                    callback?.invoke()
                }
            }
        }

        override fun onRewardedVideoAdFailed(p0: AdError?) {
            // A load failure drops any waiting Loading state without invoking its callback.
            RewardVideoStateHolder.set(RewardVideoState.Idle)
        }

        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
            RewardVideoStateHolder.set(RewardVideoState.Idle)
        }

        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {}

        override fun onReward(p0: ATAdInfo?) {}
    }

    /**
     * Marks the shared PendingState done, which is what lets a GuardedCallback on the same state
     * call through.
     */
    private class SetFlagAction(private val pendingState: PendingState) : () -> Unit {
        override fun invoke() {
            pendingState.done = true
        }
    }

    /**
     * Calls the wrapped callback only if the shared PendingState is already done; a call made
     * before that is dropped, not deferred.
     */
    private class GuardedCallback(
        private val pendingState: PendingState, private val callback: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            if (pendingState.done) {
                callback.invoke()
            }
        }
    }

    private class InvokeCallbackContinuation(private val callback: () -> Unit) : Runnable {
        override fun run() {
            callback.invoke()
        }
    }

    private class NativeAdLoadListener(private val manager: AdsManagerImpl) : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            // Fires the parked retry, which only posts to the main looper, so the new loadNativeAd
            // call runs after this callback returns.
            manager.pendingAction?.invoke()
            manager.pendingAction = null
        }

        /**
         * A failed load leaves pendingAction set, so the waiter stays parked until a later
         * successful load or until its lifecycle is destroyed.
         */
        override fun onNativeAdLoadFail(p0: AdError?) {
            Logger2.log(p0?.fullErrorInfo.toString())
        }
    }

    /**
     * Gives the full display width in pixels by a height of 123 dp converted to pixels; with
     * density 3.0 the height is 369, and with 2.75 it is 338.25, rounded to 338.
     */
    private object ScreenSizeProvider : () -> Size {
        override fun invoke() = with(Resources.getSystem().displayMetrics) {
            Size(widthPixels, (density * 123f).roundToInt())
        }
    }

    // Marks the SDK as ready and runs the tasks queued before that
    private class PendingTasksContinuation(private val adManager: AdsManagerImpl) : Runnable {
        override fun run() {
            // Set before the loop so that tasks calling runWhenReady again run at once instead of
            // adding to pendingTasks while it is being iterated, which would throw
            // ConcurrentModificationException.
            adManager.isSdkReady = true
            adManager.pendingTasks.forEach { it.run() }
            adManager.pendingTasks.clear()
        }
    }

    /**
     * The single native loader, created by prepareNativeAd and reused by loadNativeAd.
     */
    private var nativeAd: ATNative? = null

    /**
     * Computed on the first read of size and then kept for the manager's life, so later display
     * changes are not picked up.
     */
    private val screenSizeLazy = lazy(ScreenSizeProvider)
    val size get() = screenSizeLazy.value
    private var initStarted = false

    /**
     * Runs [runnable] right away once the SDK is ready, otherwise queues it
     * and removes it from the queue through the owner's lifecycle.
     */
    private fun runWhenReady(lifecycleOwner: LifecycleOwner, runnable: Runnable) {
        if (isSdkReady) {
            runnable.run()
            return
        }
        pendingTasks.add(runnable)
        ArchHelperKt.doOnDestroy(lifecycleOwner.lifecycle) {
            pendingTasks.remove(runnable)
        }
    }

    /**
     * In debug builds this returns the SDK's full error info, which reads "null" when e is null;
     * otherwise it returns the localized ads_error string.
     */
    fun getErrorMessage(context: Context, e: AdError?): String {
        return if (AdPolicy.isDebug) {
            e?.fullErrorInfo.toString()
        } else {
            context.getString(R.string.ads_error)
        }
    }

    /**
     * In debug mode, shows the name of the network that served the ad.
     */
    fun showAdNetwork(context: Context, info: ATAdInfo?) {
        if (!AdPolicy.isDebug) {
            return
        }
        // Firm ids 8, 15 and 28 get fixed display names; any other id, or null info, shows as
        // Unknown followed by the id, for example "Unknown null".
        val message = when (val networkFirmId = info?.networkFirmId) {
            8 -> "腾讯广告"
            15 -> "穿山甲"
            28 -> "快手"
            else -> "Unknown $networkFirmId"
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private var interstitial: ATInterstitial? = null

    override fun showInterstitial(activity: FragmentActivity) {
        super.showInterstitial(activity)
        // No load starts here, so if nothing was preloaded or the ad is still loading, the call
        // does nothing.
        runWhenReady(activity) {
            interstitial?.takeIf { it.isAdReady }?.show(activity)
        }
    }

    override fun preloadInterstitial(activity: FragmentActivity) {
        super.preloadInterstitial(activity)
        runWhenReady(activity) {
            // A ready ad is kept, while an ad still loading is replaced by a fresh instance whose
            // load starts over.
            if (interstitial?.isAdReady == true) {
                return@runWhenReady
            }
            ATInterstitial(
                activity.applicationContext,
                "YOUR_INTERSTITIAL_PLACEMENT_ID"
            )
                .apply {
                    interstitial = this
                    setAdListener(InterstitialAdListener())
                    load()
                }
        }
    }

    override fun requestBannerAd(
        activity: FragmentActivity,
        bannerLifecycle: Lifecycle,
        onReady: (View) -> Unit
    ) {
        if (AdPolicy.isBlocked) {
            return
        }
        runWhenReady(activity) {
            // The native request and the lifecycle observer get the same activity, banner
            // lifecycle and onReady, and each call creates a new PendingState for the observer.
            loadNativeAd(activity, bannerLifecycle, BannerLoadTask(activity, this, bannerLifecycle, onReady))
            val state = PendingState()
            bannerLifecycle.addObserver(BannerReadyListener(state, this, activity, bannerLifecycle, onReady))
        }
    }

    private fun createRewardVideoAd(context: Context): ATRewardVideoAd {
        // Uses the default placement unless the stored channel, lowercased, equals the one value
        // checked here; a missing channel keeps the default.
        val placementId = "YOUR_REWARD_VIDEO_PLACEMENT_ID"
            .takeIf { PreferenceHelper.getPreferences(context).getString("channel", null)?.lowercase() != "huawei" }
            ?: "YOUR_HUAWEI_REWARD_VIDEO_PLACEMENT_ID"
        return ATRewardVideoAd(context, placementId)
    }

    override fun loadRewardVideo(context: Context, onReady: ((String) -> Unit)?) {
        if (AdPolicy.isBlocked) {
            return
        }
        // The context must be a LifecycleOwner or this cast throws ClassCastException, because
        // queued work is tied to its lifecycle.
        val owner = context as LifecycleOwner
        runWhenReady(owner) {
            val state = RewardVideoStateHolder.get()
            // Only the Idle state starts a load, so a call while Loading, Ready or Closed leaves
            // the current ad in place.
            if (state != RewardVideoState.Idle) {
                return@runWhenReady
            }
            val ad = createRewardVideoAd(context)
            RewardVideoStateHolder.set(RewardVideoState.Loading(ad))
            val listener = RewardVideoListener(ad)
            // Passes every callback to the plain listener and, on load failure only, also reports
            // getErrorMessage's text to onReady; onReady is not called on success.
            ad.setAdListener(object : ATRewardVideoListener by listener {
                override fun onRewardedVideoAdFailed(p0: AdError?) {
                    listener.onRewardedVideoAdFailed(p0)
                    onReady?.invoke(getErrorMessage(context, p0))
                }
            })
            ad.load()
        }
    }

    override fun loadSplashAd(
        activity: FragmentActivity,
        size: Size,
        container: ViewGroup,
        onReady: (NativeAd) -> Unit,
        onClickAd: () -> Unit,
        onSkip: () -> Unit,
        onFail: (String?) -> Unit
    ) {
        if (AdPolicy.isBlocked) {
            return
        }
        runWhenReady(activity) {
            val state = PendingState()
            val holder = SplashHolder()
            // The listener is built as a constructor argument before the ad exists, so it receives
            // the holder, which this assignment fills right after construction.
            holder.ad = ATSplashAd(
                activity,
                "YOUR_SPLASH_PLACEMENT_ID",
                SplashAdListener(state, onSkip, onFail, this, activity, holder, container),
                "{\"unit_id\":2389120,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"personalized_template\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"app_id\\\":\\\"YOUR_APP_ID\\\"}\"}"
            )
            val map: MutableMap<String, Any> = mutableMapOf()
            map["key_width"] = size.width
            map["key_height"] = size.height
            holder.ad.setLocalExtra(map)
            holder.ad.loadAd()
        }
    }

    override fun showRewardAd(
        activity: FragmentActivity,
        onFailed: (String) -> Unit,
        onReward: () -> Unit
    ) {
        // When ads are blocked, the reward is granted at once after a short toast, and no ad is
        // shown.
        if (AdPolicy.isBlocked) {
            Toast.makeText(activity, "ADS", Toast.LENGTH_SHORT).show()
            onReward()
            return
        }
        runWhenReady(activity) {
            when (val state = RewardVideoStateHolder.get()) {
                // The SDK is already ready here, so loadRewardVideo runs its task synchronously
                // and sets the state to Loading; the recursive call then takes the Loading branch.
                RewardVideoState.Idle -> {
                    loadRewardVideo(activity, onFailed)
                    showRewardAd(activity, onFailed, onReward)
                    return@runWhenReady
                }

                is RewardVideoState.Ready -> {
                    // Swaps in a listener tied to this caller's callbacks before showing, then
                    // marks the state Closed, so a later call takes the no-op Closed branch
                    // instead of showing this ad again.
                    state.ad.setAdListener(RewardVideoListener2(onFailed, this, activity, onReward))
                    state.ad.show(activity)
                    RewardVideoStateHolder.set(RewardVideoState.Closed)
                }

                is RewardVideoState.Loading -> {
                    // Hands the caller's follow-up to the loading state; RewardVideoListener
                    // invokes a Loading state's callback once the state has become Ready.
                    state.request(
                        AdRequestAction(this, activity, onFailed, onReward)
                    )
                }

                // While the state is Closed, the call does nothing and neither callback runs.
                RewardVideoState.Closed -> {
                }
            }
        }
    }

    override fun prepareNativeAd(activity: FragmentActivity) {
        if (AdPolicy.isBlocked) {
            return
        }
        runWhenReady(activity) {
            val listener = NativeAdLoadListener(this)
            val atn = ATNative(
                activity,
                "YOUR_NATIVE_PLACEMENT_ID",
                listener
            )
            // Stored before the request is made, so loadNativeAd can read it as soon as this task
            // has run.
            nativeAd = atn
            atn.setLocalExtra(
                mutableMapOf<String?, Any?>(
                    "key_width" to size.width,
                    "key_height" to size.height,
                    "tt_image_height" to 0,
                    "gdtad_height" to -2
                )
            )
            atn.makeAdRequest()
        }
    }

    fun loadNativeAd(
        activity: FragmentActivity,
        blockLifecycle: Lifecycle,
        block: (NativeAd) -> Unit
    ) {
        if (AdPolicy.isBlocked) {
            return
        }
        // Needs the SDK to be ready so that prepareNativeAd creates the loader synchronously; if
        // prepareNativeAd only queued its task, checkNotNull throws IllegalStateException.
        val ad = nativeAd ?: run {
            prepareNativeAd(activity)
            checkNotNull(nativeAd)
        }
        val nativeAd = ad.nativeAd
        if (nativeAd != null) {
            block.invoke(nativeAd)
            // After handing out the loaded ad, requests the next one so a later call can be served
            // at once.
            ad.makeAdRequest()
            return
        }
        // Only one caller can wait at a time; while a retry is parked, later calls return here and
        // their block never runs.
        if (pendingAction != null) {
            return
        }
        // The retry posts to the main looper, clears the slot and calls loadNativeAd again, which
        // either delivers the newly loaded ad or parks itself once more.
        pendingAction = {
            Handler(Looper.getMainLooper()).post {
                pendingAction = null
                loadNativeAd(activity, blockLifecycle, block)
            }
        }
        blockLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                pendingAction = null
            }
        })
    }
    override fun init(context: Context) {
        if (AdPolicy.isBlocked) {
            return
        }
        if (initStarted) {
            return
        }
        // Set before the coroutine starts, so repeated calls return early. A run that stops at
        // the consent check resets it so a later call can retry.
        initStarted = true
        // The process lifecycle scope lasts as long as the app process, so initialization is not
        // cancelled when a screen closes.
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycleScope.launch {
            requestGlobalConfig.ensureInitialized(InitRequest(true, 0))
            // Stops before any SDK setup until this flag is stored as true.
            if (!PreferenceHelper.getBoolean(context, "pp_tos_dialog_shown", false)) {
                initStarted = false
                return@launch
            }
            if (AdPolicy.isDebug) {
                ATSDK.setNetworkLogDebug(true)
                ATSDK.integrationChecking(context)
                ATSDK.testModeDeviceInfo(context) { }
            }
            ATSDK.init(
                context,
                "YOUR_TOPON_APP_ID",
                "YOUR_TOPON_APP_KEY"
            )
            // Passes the stored channel to the SDK, or an empty string when none is stored.
            ATSDK.setChannel(PreferenceHelper.getString(PreferenceHelper.getPreferences(context), "channel", ""))
            // Switches to the main thread to mark the SDK ready and run the queued tasks, which
            // create and show ads using activities.
            withContext(Dispatchers.Main) { PendingTasksContinuation(this@AdsManagerImpl).run() }
        }
    }
}
