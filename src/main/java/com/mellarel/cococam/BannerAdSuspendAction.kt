/*
 * A suspend function object that ignores its CoroutineScope argument and passes the stored ad view
 * to the callback.
 */
package com.mellarel.cococam

import com.anythink.nativead.api.ATNativeAdView
import kotlinx.coroutines.CoroutineScope

class BannerAdSuspendAction(
    private val callback: (ATNativeAdView) -> Unit,
    private val adView: ATNativeAdView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(adView)
    }
}
