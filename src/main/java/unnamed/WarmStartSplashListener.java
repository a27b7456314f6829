/*
 * Shares its state with the code that built it through three Kotlin Ref holders: the splash ad, a
 * one-shot show flag and an activity holder, all handed back unchanged to
 * AdsManager.scheduleWarmStartAds. Only onAdLoaded and onAdDismiss act; the other callbacks just
 * log. When a load arrives in time and the flag is up, the flag is cleared before the hand-off, so
 * one load shows at most once. Dismissal finishes the activity held by WarmStartAds.adRef and
 * starts the same ad object loading again.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.mellarel.cococam.ads.WarmStartAds;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Ref;

/**
 * Listener of the warm-start splash ad. A load that finishes while showOnLoad is set shows the ad
 * at once (through AdsManager.scheduleWarmStartAds); a dismissed ad closes WarmStartAds and the
 * next ad is loaded for the next return to the app.
 */
public final class WarmStartSplashListener implements ATSplashAdListener {
    /**
     * The Ref fields are shared objects, not copies, so the flag cleared here is seen by the
     * creator, and any element it sets later is seen here.
     */
    public final AdsManager manager;
    public final Ref.ObjectRef adHolder;
    public final Ref.BooleanRef showOnLoad;
    public final Ref.ObjectRef activityHolder;

    public WarmStartSplashListener(AdsManager manager, Ref.ObjectRef adHolder, Ref.BooleanRef showOnLoad, Ref.ObjectRef activityHolder) {
        this.manager = manager;
        this.adHolder = adHolder;
        this.showOnLoad = showOnLoad;
        this.activityHolder = activityHolder;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Logger2.log("Ads scheduleWarmStartAds onAdLoaded " + isTimeout + " " + this.showOnLoad.element);
        // A load reported with isTimeout true never shows the ad, even while the flag is up.
        if (!isTimeout && this.showOnLoad.element) {
            // The flag is cleared before the hand-off, so the load started in onAdDismiss only
            // logs unless something raises the flag again.
            this.showOnLoad.element = false;
            AdsManager.scheduleWarmStartAds(this.manager, this.activityHolder, this.adHolder, this.showOnLoad);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Logger2.log("Ads scheduleWarmStartAds onAdLoadTimeout");
    }

    @Override
    public void onNoAdError(AdError adError) {
        Logger2.log("Ads scheduleWarmStartAds onAdError " + (adError != null ? adError.getFullErrorInfo() : null));
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        Logger2.log("Ads scheduleWarmStartAds onAdShow");
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        Logger2.log("Ads scheduleWarmStartAds onAdClick");
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
        Logger2.log("Ads scheduleWarmStartAds onAdDismiss");
        // A null adRef and a cleared reference both skip finish().
        WeakReference hostRef = WarmStartAds.adRef;
        Activity host = hostRef != null ? (Activity) hostRef.get() : null;
        if (host != null) {
            host.finish();
        }
        // The holder's ad is reloaded in place, so the next onAdLoaded reaches this same listener.
        ATSplashAd ad = (ATSplashAd) this.adHolder.element;
        if (ad != null) {
            ad.loadAd();
        }
    }
}
