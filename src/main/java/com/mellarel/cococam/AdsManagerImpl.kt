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
import unnamed.AdLogger
import unnamed.PendingState
import unnamed.RewardVideoState
import unnamed.RewardVideoStateHolder

class AdsManagerImpl {

    private var isSdkReady = false

    private var pendingTasks = mutableListOf<Runnable>()

    private var pendingAction: (() -> Unit)? = null

    private class InterstitialAdListener : ATInterstitialListener {
        override fun onInterstitialAdLoaded() {
        }

        override fun onInterstitialAdLoadFail(error: AdError?) {
            AdLogger.log(error?.fullErrorInfo.toString())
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
            AdLogger.log(error?.fullErrorInfo.toString())
        }
    }

    private class RewardVideoListener(private val ad : ATRewardVideoAd) : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            // run's receiver is the state read before the set below, so a waiting Ready state's
            // callback fires only after the state is already Loaded.
            RewardVideoStateHolder.get().run {
                RewardVideoStateHolder.set(RewardVideoState.Loaded(ad))
                // Run the callback of whoever was waiting for the ad
                if (this is RewardVideoState.Ready) {
                    callback?.invoke()
                }
            }
        }

        override fun onRewardedVideoAdFailed(p0: AdError?) {
            // A load failure drops any waiting Ready state without invoking its callback.
            RewardVideoStateHolder.set(RewardVideoState.Failed)
        }

        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
            RewardVideoStateHolder.set(RewardVideoState.Failed)
        }

        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {}

        override fun onReward(p0: ATAdInfo?) {}
    }

    private class SetFlagAction(private val pendingState: PendingState) : () -> Unit {
        override fun invoke() {
            pendingState.done = true
        }
    }

    /**
     * The callback runs only once SetFlagAction has marked the same PendingState done; otherwise
     * invoking this does nothing.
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
            // Runs the waiting action at most once, then clears it; on a load failure it stays set
            // for a later load.
            manager.pendingAction?.invoke()
            manager.pendingAction = null
        }

        override fun onNativeAdLoadFail(p0: AdError?) {
            AdLogger.log(p0?.fullErrorInfo.toString())
        }
    }

    private object ScreenSizeProvider : () -> Size {
        override fun invoke() = with(Resources.getSystem().displayMetrics) {
            // Full display width, with a height of 123 dp in pixels, e.g. density 3.0 gives 369
            // px.
            Size(widthPixels, (density * 123f).roundToInt())
        }
    }

    // Marks the SDK as ready and runs the tasks queued before that
    private class PendingTasksContinuation(private val adManager: AdsManagerImpl) : Runnable {
        override fun run() {
            adManager.isSdkReady = true
            adManager.pendingTasks.forEach { it.run() }
            // Cleared after the loop so each queued task runs exactly once.
            adManager.pendingTasks.clear()
        }
    }
}
