package com.mellarel.cococam

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

/**
 * Called with a loaded native ad; wraps it in a white view of manager.size and hands that
 * view to block.
 */
class BannerLoadTask(
    private val activity: FragmentActivity,
    private val manager: AdsManagerImpl,
    private val lifecycle: Lifecycle,
    private val block: (view: View) -> Unit
) : (NativeAd) -> Unit {

    override fun invoke(ad: NativeAd) {
        val adView = ATNativeAdView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                manager.size.width,
                manager.size.height
            )
            setBackgroundColor(Color.WHITE)
        }
        ad.setNativeEventListener(NativeAdEventListener(manager, activity))
        ad.setDislikeCallbackListener(DislikeListener(adView))
        ad.renderAdContainer(adView, null)
        ad.prepare(adView, null)
        //生命周期
        lifecycle.addObserver(BannerLifecycleObserver(ad, adView))
        // Hand the rendered view to the caller once the lifecycle is resumed
        lifecycle.coroutineScope.launchWhenResumed {
            // Cancelled if the lifecycle is destroyed before resuming, so block may never receive
            // the view.
            block(adView)
        }
    }

}
