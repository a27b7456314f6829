/*
 * Responds to a native ad's close button by logging the tap and shrinking the big banner
 * collection of the AdsManager given at construction.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

public final class AdCloseListener extends ATNativeDislikeListener {
    /**
     * The manager whose bigBannerAds is changed on each close tap; it is set once and never
     * replaced.
     */
    public final AdsManager ads;
    public AdCloseListener(AdsManager ads) {
        super();
        this.ads = ads;
    }

    @Override
    public final void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        Logger2.log("Ads requestBigBannerAds 0 onAdCloseButtonClick");
        // Removes the big banner's entry 0, whichever ad view reported the close.
        ads.bigBannerAds.remove(0);
    }
}
