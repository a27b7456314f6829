/*
 * Forwards an owner's resume and pause to the native ad; on destroy it detaches the view, then
 * releases the ad and the view.
 */
package com.mellarel.cococam

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class BannerLifecycleObserver(private val nativeAd: NativeAd, private val adView: ATNativeAdView) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        nativeAd.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        nativeAd.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A view that was never attached has no parent, so the removal is skipped.
        val parent = adView.parent as? ViewGroup
        parent?.removeView(adView)
        nativeAd.clear(adView)
        adView.destory()
    }
}
