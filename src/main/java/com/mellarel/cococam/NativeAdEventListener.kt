/*
 * Listens to native ad events; only an impression does anything, passing the activity and ad info
 * to the manager's showAdNetwork, while click and video events are ignored.
 */
package com.mellarel.cococam

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener

class NativeAdEventListener(
    private val manager: AdsManagerImpl,
    private val activity: FragmentActivity
) : ATNativeEventListener {

    /**
     * atAdInfo may be null and is passed on unchecked.
     */
    override fun onAdImpressed(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
        manager.showAdNetwork(activity, atAdInfo)
    }

    override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {}

    override fun onAdVideoStart(atNativeAdView: ATNativeAdView?) {}

    override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, p1: Int) {}

    override fun onAdVideoEnd(atNativeAdView: ATNativeAdView?) {}
}
