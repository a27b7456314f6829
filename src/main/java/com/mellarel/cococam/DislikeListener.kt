/*
 * On a close-button click, removes the stored ad view from its parent and ignores the view
 * argument; an unattached view is left as is.
 */
package com.mellarel.cococam

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

class DislikeListener(private val adView: ATNativeAdView) : ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
        val parent = adView.parent as? ViewGroup
        parent?.removeView(adView)
    }

}
