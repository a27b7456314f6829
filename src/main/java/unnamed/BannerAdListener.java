/*
 * Listens to one preloaded banner ad view and retires it from its manager when the banner stops
 * being usable. A failed load, a failed auto-refresh and a close each log the event with the
 * banner's index, remove that index from the manager's bannerAds, and destroy the view. A close
 * also detaches the view from its parent first. The show, click, load and successful-refresh
 * callbacks do nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Protocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

// Several small roles share this class; kind selects which one an instance plays.
public final class BannerAdListener implements ATBannerListener {

    public static BannerAdListener current;

    public final int kind;
    public Object primary;
    public int index;
    public Object secondary;

    /**
     * The only constructor shown sets kind to 1 and stores the manager and view in the untyped
     * primary and secondary fields, which the callbacks cast back.
     */
    public BannerAdListener(final int index, final AdsManager manager,
                            final ATBannerView bannerView) {
        this.kind = 1;
        this.index = index;
        this.primary = manager;
        this.secondary = bannerView;
    }

    @Override
    public void onBannerAutoRefreshFail(final AdError adError) {
        String errorInfo;
        // A null error still logs, with the word null after the event name.
        if (adError != null) {
            errorInfo = adError.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerAutoRefreshFail " + errorInfo);
        ((AdsManager) this.primary).bannerAds.remove(this.index);
        ((ATBannerView) this.secondary).destroy();
    }

    @Override
    public void onBannerAutoRefreshed(final ATAdInfo aTAdInfo) {
    }

    @Override
    public void onBannerClicked(final ATAdInfo aTAdInfo) {
    }

    @Override
    public void onBannerClose(final ATAdInfo aTAdInfo) {
        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerClose");
        ATBannerView bannerView = (ATBannerView) this.secondary;
        ViewGroup parentGroup;
        label31:
        {
            ViewParent parentViewGroup = bannerView.getParent();
            // The parent may be null or a parent that is not a ViewGroup; only a ViewGroup can
            // remove the child, so in any other case the view is left where it is.
            if (parentViewGroup instanceof ViewGroup) {
                parentGroup = (ViewGroup) parentViewGroup;
                break label31;
            }
            parentGroup = null;
        }

        if (parentGroup != null) {
            parentGroup.removeView(bannerView);
        }

        ((AdsManager) this.primary).bannerAds.remove(this.index);
        // The view is destroyed last, after it has been taken out of the layout and out of the
        // manager's collection.
        bannerView.destroy();
    }

    @Override
    public void onBannerFailed(final AdError adError) {
        String errorInfo;
        if (adError != null) {
            errorInfo = adError.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerFailed " + errorInfo);
        ((AdsManager) this.primary).bannerAds.remove(this.index);
        ((ATBannerView) this.secondary).destroy();
    }

    @Override
    public void onBannerLoaded() {
    }

    @Override
    public void onBannerShow(final ATAdInfo adInfo) {
    }

}
