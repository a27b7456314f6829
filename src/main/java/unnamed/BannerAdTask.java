/*
 * Runs one ad action for a single placement id against an AdsManager's caches. Banner mode makes
 * sure bannerAds holds a view for the id, preloading it on a miss. It then detaches that view from
 * any parent and passes it to the callback. Interstitial mode logs whether the cached ad is ready
 * and, only when it is ready, shows it on the activity and then calls the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two modes, fixed by the constructor used; callback is a Function1 in mode 0 and a Function0
 * in mode 1.
 */
public final class BannerAdTask implements Runnable {
    /**
     * run casts this to Function1 or Function0 according to mode. A null callback is tolerated
     * only in interstitial mode; banner mode would throw NullPointerException when invoking it.
     */
    public final Object callback;
    public final FragmentActivity activity;
    public final AdsManager adManager;
    public final int placementId;
    // 0: preload and hand over a banner, 1: show an interstitial
    public final int mode;

    public BannerAdTask(final int placementId, final AdsManager adManager,
                        final FragmentActivity activity, final Function0 callback) {
        this.mode = 1;
        this.placementId = placementId;
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    public BannerAdTask(final AdsManager adManager,
                        final int placementId,
                        final FragmentActivity activity,
                        final Function1 callback) {
        this.mode = 0;
        this.adManager = adManager;
        this.placementId = placementId;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        switch (mode) {
            default: {
                if ((ATBannerView) this.adManager.bannerAds.get(this.placementId) == null) {
                    Logger2.log("Ads requestBannerAds " + this.placementId + " preload");
                    this.adManager.preloadBannerAd(this.activity, this.placementId);
                }
                // The map is read a second time, and a still-missing entry throws
                // IllegalStateException, so preloadBannerAd has to store the banner before it
                // returns.
                final Object cachedBanner = this.adManager.bannerAds.get(this.placementId);
                if (cachedBanner == null) {
                    throw new IllegalStateException("Unable to preload the banner");
                }
                final View atBannerView = (ATBannerView) cachedBanner;
                // Android lets a view have only one parent, so the banner is removed from its old
                // container before it is handed on. A parent that is not a ViewGroup is left as
                // is.
                final ViewParent parent = atBannerView.getParent();
                final ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(atBannerView);
                }
                ((Function1) this.callback).invoke(atBannerView);
                break;
            }
            case 1: {
                final ATInterstitial atInterstitial = (ATInterstitial) this.adManager.interstitialAds.get(this.placementId);
                // Logs true or false, or null when nothing is cached for this id.
                Logger2.log("Ads showInterstitialAds " + this.placementId + " show "
                        + String.valueOf(atInterstitial != null ? Boolean.valueOf(atInterstitial.isAdReady()) : null));
                final ATInterstitial atInterstitial2 = (ATInterstitial) this.adManager.interstitialAds.get(this.placementId);
                // If the ad is missing or not ready, nothing is shown and the callback is skipped.
                if (atInterstitial2 != null && atInterstitial2.isAdReady()) {
                    atInterstitial2.show(this.activity);
                    final Function0 callback = (Function0) this.callback;
                    // Called right after show returns.
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
                break;
            }
        }
    }
}
