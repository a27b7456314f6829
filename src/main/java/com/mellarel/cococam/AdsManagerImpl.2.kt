package com.mellarel.cococam

import android.content.Context
import android.util.Size
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdPolicy
import unnamed.AdState
import unnamed.AdStateStore
import unnamed.AdsManager
import unnamed.ConsentGate
import unnamed.GlobalConfigRequest
import unnamed.MainThread
import unnamed.PendingState
import unnamed.Prefs
import unnamed.SafeToast
import unnamed.SplashHolder
import xyz.aprildown.tools.arch.e

class AdsManagerImpl(
    private val requestGlobalConfig: GlobalConfigRequest
) : AdsManager {
    private var nativeAd: ATNative? = null

    private val pendingTasks = mutableListOf<Runnable>()
    private val screenSizeLazy = lazy(ScreenSizeProvider)
    private val size get() = screenSizeLazy.value
    private var initStarted = false
    private var sdkReady = false

    /**
     * Runs [runnable] right away once the SDK is ready, otherwise queues it
     * and removes it from the queue through the owner's lifecycle.
     */
    private fun runWhenReady(lifecycleOwner: LifecycleOwner, runnable: Runnable) {
        if (sdkReady) {
            runnable.run()
            return
        }
        pendingTasks.add(runnable)
        lifecycleOwner.lifecycle.e {
            pendingTasks.remove(runnable)
        }
    }

    private fun getErrorMessage(context: Context, e: AdError?): String {
        return if (AdPolicy.isDebug) {
            // A null error prints as "null" in debug.
            e?.fullErrorInfo.toString()
        } else {
            context.getString(R.string.ads_error)
        }
    }

    /**
     * In debug mode, shows the name of the network that served the ad.
     */
    private fun showAdNetwork(context: Context, info: ATAdInfo?) {
        if (!AdPolicy.isDebug) {
            return
        }
        // Unlisted ids print as "Unknown <id>", and a null info prints as "Unknown null".
        val message = when (val networkFirmId = info?.networkFirmId) {
            8 -> "腾讯广告"
            15 -> "穿山甲"
            28 -> "快手"
            else -> "Unknown $networkFirmId"
        }
        SafeToast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private var interstitial: ATInterstitial? = null

    override fun showInterstitial(activity: FragmentActivity) {
        super.showInterstitial(activity)
        runWhenReady(activity) {
            // Shows only an already loaded ad; if none is ready, nothing is loaded or shown.
            interstitial?.takeIf { it.isAdReady }?.show(activity)
        }
    }

    override fun preloadInterstitial(activity: FragmentActivity) {
        super.preloadInterstitial(activity)
        runWhenReady(activity) {
            // Keeps a loaded interstitial. Otherwise a new one replaces the stored reference
            // before loading.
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
        onReady: (NativeAd) -> Unit
    ) {
        // When blocked, nothing is requested and onReady is never called.
        if (AdPolicy.isBlocked) {
            return
        }
        runWhenReady(activity) {
            loadNativeAd(activity, bannerLifecycle, BannerLoadTask(activity, this, bannerLifecycle, onReady))
            val state = PendingState()
            bannerLifecycle.addObserver(BannerReadyListener(state, this, activity, bannerLifecycle, onReady))
        }
    }

    private fun createRewardVideoAd(context: Context): ATRewardVideoAd {
        // The channel is compared in lowercase, so "Huawei" also selects the Huawei placement. A
        // missing pref keeps the default placement.
        val placementId = "YOUR_REWARD_VIDEO_PLACEMENT_ID"
            .takeIf { Prefs.prefs(context).getString("channel", null)?.lowercase() != "huawei" }
            ?: "YOUR_HUAWEI_REWARD_VIDEO_PLACEMENT_ID"
        return ATRewardVideoAd(context, placementId)
    }

    override fun loadRewardVideo(context: Context, onReady: ((NativeAd) -> Unit)?) {
        if (AdPolicy.isBlocked) {
            return
        }
        // Throws ClassCastException if the context is not a LifecycleOwner, such as an application
        // context.
        val owner = context as LifecycleOwner
        runWhenReady(owner) {
            val state = AdStateStore.state
            // Allows one reward load at a time; Loading, Ready or Closed all skip a new load.
            if (state != AdState.Idle) {
                return@runWhenReady
            }
            val ad = createRewardVideoAd(context)
            AdStateStore.setState(AdState.Loading(ad))
            ad.setAdListener(RewardVideoListener(ad))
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
        onFail: (NativeAd) -> Unit
    ) {
        if (AdPolicy.isBlocked) {
            return
        }
        runWhenReady(activity) {
            val state = PendingState()
            val holder = SplashHolder()
            holder.ad = ATSplashAd(
                activity,
                "YOUR_SPLASH_PLACEMENT_ID",
                SplashAdListener(state, onSkip, onFail, this, activity, holder, container),
                "{\"unit_id\":2389120,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"personalized_template\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"app_id\\\":\\\"YOUR_APP_ID\\\"}\"}"
            )
            val map: MutableMap<String, Any> = mutableMapOf()
            // The `size` parameter shadows the screen-size property, so the splash uses the
            // caller's size, not the screen size.
            map["key_width"] = size.width
            map["key_height"] = size.height
            holder.ad.setLocalExtra(map)
            holder.ad.loadAd()
        }
    }

    override fun showRewardAd(
        activity: FragmentActivity,
        onFailed: (NativeAd) -> Unit,
        onReward: () -> Unit
    ) {
        // When blocked, the reward is granted at once without any ad.
        if (AdPolicy.isBlocked) {
            SafeToast.makeText(activity, "ADS", Toast.LENGTH_SHORT).show()
            onReward()
            return
        }
        runWhenReady(activity) {
            when (val state = AdStateStore.state) {
                // Starts a load, then re-enters so the Loading branch queues the show. Both calls
                // go through runWhenReady, so the load is always queued ahead of the show.
                AdState.Idle -> {
                    loadRewardVideo(activity, onFailed)
                    showRewardAd(activity, onFailed, onReward)
                    return@runWhenReady
                }

                is AdState.Ready -> {
                    // The listener is replaced before show so this call's onFailed and onReward
                    // receive the callbacks.
                    state.ad.setAdListener(RewardVideoListener2(onFailed, this, activity, onReward))
                    state.ad.show(activity)
                    // Set right after show. Closed does nothing here, and loadRewardVideo skips
                    // any state but Idle, so no further reward ad loads or shows until the state
                    // returns to Idle.
                    AdStateStore.setState(AdState.Closed)
                }

                is AdState.Loading -> {
                    state.request(
                        AdRequestAction(this, activity, onFailed, onReward)
                    )
                }

                AdState.Closed -> {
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

    private var pendingAction: (() -> Unit)? = null

    private fun loadNativeAd(
        activity: FragmentActivity,
        blockLifecycle: Lifecycle,
        block: (NativeAd) -> Unit
    ) {
        if (AdPolicy.isBlocked) {
            return
        }
        // checkNotNull holds only if prepareNativeAd assigned nativeAd synchronously, which it
        // does only when the SDK is ready.
        val ad = nativeAd ?: run {
            prepareNativeAd(activity)
            checkNotNull(nativeAd)
        }
        val nativeAd = ad.nativeAd
        if (nativeAd != null) {
            block.invoke(nativeAd)
            // The cached ad is handed out first, then a new request refills it for the next
            // caller.
            ad.makeAdRequest()
            return
        }
        // Only one retry waits at a time; later calls made while one waits are dropped.
        if (pendingAction != null) {
            return
        }
        pendingAction = {
            MainThread.handler().post {
                loadNativeAd(activity, blockLifecycle, block)
                pendingAction = null
            }
        }
        // The waiting retry is cleared when the banner lifecycle is destroyed.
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
        // Set before the coroutine starts and never reset, so repeated calls return early. A run
        // that stops at the consent check is not retried.
        initStarted = true
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycleScope.launch {
            requestGlobalConfig.request(GlobalConfigRequest.Options(true, 0))
            // Without consent, SDK init, channel setup and the main-dispatcher hand-off are all
            // skipped.
            if (!ConsentGate.isGranted) return@launch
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
            ATSDK.setChannel(Prefs.getString(Prefs.prefs(context), "channel", ""))
            withContext(Dispatchers.Main, PendingTasksContinuation(this@AdsManagerImpl))
        }
    }
}
