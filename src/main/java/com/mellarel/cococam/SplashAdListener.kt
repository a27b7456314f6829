/*
 * Reacts to splash ad events by showing the loaded ad, closing the splash through onClosed, or
 * passing error text to onFailed. The shared clickState flag decides which path closes the splash.
 * Before a click, load timeouts and dismissals close it at once. After a click, those events are
 * ignored and closing follows the activity lifecycle.
 */
package com.mellarel.cococam

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import kotlinx.coroutines.delay
import sdk.tools.arch.ArchHelperKt
import unnamed.PendingState
import unnamed.SplashHolder

internal class SplashAdListener(
    private val clickState: PendingState,
    private val onClosed: () -> Unit,
    private val onFailed: (String?) -> Unit,
    private val adsManager: AdsManagerImpl,
    private val activity: FragmentActivity,
    private val splashHolder: SplashHolder,
    private val container: ViewGroup
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        // A click has already handed closing to the lifecycle path, so late load results are
        // dropped.
        if (clickState.done) return
        if (isTimeout) {
            onClosed()
        } else {
            // The ad is shown only while the activity is resumed; if the holder has no ad, nothing
            // is shown.
            activity.lifecycleScope.launchWhenResumed {
                splashHolder.ad?.show(activity, container)
            }
        }
    }

    override fun onNoAdError(error: AdError?) {
        // Failures are reported even after a click, because clickState is not checked here.
        onFailed(error?.fullErrorInfo)
    }

    override fun onAdLoadTimeout() {
        if (clickState.done) return
        onClosed()
    }

    override fun onAdShow(adInfo: ATAdInfo) {
        adsManager.showAdNetwork(activity, adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo) {
        if (clickState.done) return
        // Set first, so the load, timeout and dismiss callbacks stop closing the splash.
        clickState.done = true

        // Once the activity has been paused after the click, close the splash when it resumes
        val observingFinishState = PendingState()
        ArchHelperKt.doOnLifecycle(activity.lifecycle, null, null,
            { if (observingFinishState.done) onClosed() },
            { observingFinishState.done = true }, null, null
        )
        val lifecycleScope = activity.lifecycleScope
        lifecycleScope.launchWhenResumed {
            // As a second close path, once the activity has stayed resumed for two seconds,
            // onClosed runs on the next resumed state.
            delay(2000)
            lifecycleScope.launchWhenResumed {
                onClosed()
            }
        }
    }

    override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
        if (clickState.done) return
        onClosed()
    }
}
