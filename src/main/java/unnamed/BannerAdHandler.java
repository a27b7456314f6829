/*
 * Ad-platform banner listener that cleans up one preloaded banner when it fails, fails to
 * auto-refresh, or is closed. Each cleanup path logs the banner's position, removes that position
 * from the manager's bannerAds map and destroys the view. The close path also detaches the view
 * from its parent first. Load, show, click and refresh callbacks do nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Protocol;
import kotlin.collections.EmptySet;

public final class BannerAdHandler implements ATBannerListener {
    public static BannerAdHandler instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    public int code;

    /**
     * The manager and the view are stored as Object fields and cast back in each callback, so the
     * casts only hold when this constructor was used.
     */
    public BannerAdHandler(int position, AdsManager manager, ATBannerView bannerView) {
        this.kind = 1;
        this.code = position;
        this.primary = manager;
        this.secondary = bannerView;
    }

    /**
     * Logs the failure, then removes the map entry before destroying the view, so the manager no
     * longer hands out a dead banner.
     */
    public final void onBannerAutoRefreshFail(AdError error) {
        int position = this.code;
        StringBuilder message = new StringBuilder("Ads preloadBannerAd ");
        message.append(position);
        message.append(" onBannerAutoRefreshFail ");
        Object errorInfo;
        // A null error is logged as "null" instead of throwing.
        if (error != null) {
            errorInfo = error.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        message.append(errorInfo);
        Logger2.log(message.toString());
        ((AdsManager)this.primary).bannerAds.remove(position);
        ((ATBannerView)this.secondary).destroy();
    }

    public final void onBannerAutoRefreshed(ATAdInfo info) {
    }

    public final void onBannerClicked(ATAdInfo info) {
    }

    /**
     * On close, the view is pulled out of its container, dropped from the manager and destroyed.
     */
    public final void onBannerClose(ATAdInfo info) {
        int position = this.code;
        StringBuilder message = new StringBuilder("Ads preloadBannerAd ");
        message.append(position);
        message.append(" onBannerClose");
        Logger2.log(message.toString());
        ATBannerView bannerView = (ATBannerView)this.secondary;
        ViewParent parent = bannerView.getParent();
        ViewParent container = parent;
        // A parent that is not a ViewGroup, or no parent at all, leaves nothing to remove the view
        // from, so removal is skipped.
        if (!(parent instanceof ViewGroup)) {
            container = null;
        }

        ViewGroup group = (ViewGroup)container;
        if (group != null) {
            group.removeView(bannerView);
        }

        ((AdsManager)this.primary).bannerAds.remove(position);
        // Destroy comes last, after the view is already out of the layout and the map.
        bannerView.destroy();
    }

    /**
     * Same cleanup as the auto-refresh failure, for the first load failing.
     */
    public final void onBannerFailed(AdError error) {
        int position = this.code;
        StringBuilder message = new StringBuilder("Ads preloadBannerAd ");
        message.append(position);
        message.append(" onBannerFailed ");
        Object errorInfo;
        if (error != null) {
            errorInfo = error.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        message.append(errorInfo);
        Logger2.log(message.toString());
        ((AdsManager)this.primary).bannerAds.remove(position);
        ((ATBannerView)this.secondary).destroy();
    }

    /**
     * Success, show and click events need no bookkeeping.
     */
    public final void onBannerLoaded() {
    }

    public final void onBannerShow(ATAdInfo info) {
    }

}
