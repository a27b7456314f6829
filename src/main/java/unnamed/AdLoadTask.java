/*
 * Runnable that loads ads for an activity on behalf of an AdsManager; which constructor was used
 * picks the job. Variant 0 sets up rewarded-video auto-loading for the placement id read from the
 * manager. It initialises the auto-loader on the first run and only adds the placement on later
 * runs. Variant 1 creates a native ad, stores it in the manager's first big-banner slot, hands it
 * with the manager to ArchHelperKt.doOnDestroy on the activity lifecycle, sets local extras and
 * requests the ad.
 */
package unnamed;

import sdk.tools.arch.ArchHelperKt;

import kotlin.collections.builders.MapBuilder;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.anythink.nativead.api.ATNative;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;

public final class AdLoadTask implements Runnable {
    public final int variant;
    public final FragmentActivity activity;
    public final AdsManager adViewModel;

    @Override // java.lang.Runnable
    public final void run() {
        ComponentActivity componentActivity;
        switch (this.variant) {
            case 0:
                AdsManager adsManager = this.adViewModel;
                String str = (String) adsManager.lazyInterstitialCache.getValue();
                // rewardedInitialized ensures init runs once. Later calls only add the placement to the
                // already initialised auto-loader.
                if (adsManager.rewardedInitialized) {
                    ATRewardVideoAutoAd.addPlacementId(str);
                    return;
                }
                adsManager.rewardedInitialized = true;
                String[] placementIds = {str};
                RewardVideoAutoLoadListener listener = new RewardVideoAutoLoadListener();
                ATRewardVideoAutoAd.init(this.activity, placementIds, listener);
                return;
            default:
                componentActivity = this.activity;
                ATNative aTNative = new ATNative(componentActivity, "NATIVE_PLACEMENT_ID", null);
                AdsManager adsManager2 = this.adViewModel;
                // Overwrites slot 0, so a later run replaces the reference to the earlier native
                // ad.
                adsManager2.bigBannerAds.set(0, aTNative);
                ArchHelperKt.doOnDestroy(componentActivity.getLifecycle(), new ClickHandlerFactory(1, aTNative, adsManager2));
                MapBuilder extraBuilder = new MapBuilder();
                extraBuilder.put("tt_image_height", 0);
                extraBuilder.put("gdtad_height", -2);
                // The extras are applied before makeAdRequest below, so the request is issued with
                // them.
                aTNative.setLocalExtra(extraBuilder.build());
                Logger2.log("Ads preloadBigBannerAds 0 loadAd");
                aTNative.makeAdRequest();
                return;
        }
    }

    /**
     * Argument order selects the job: activity first gives variant 1, the native big-banner load.
     */
    public AdLoadTask(FragmentActivity fragmentActivity, AdsManager adsManager) {
        this.variant = 1;
        this.activity = fragmentActivity;
        this.adViewModel = adsManager;
    }

    /**
     * Manager first gives variant 0, the rewarded-video setup.
     */
    public AdLoadTask(AdsManager adsManager, FragmentActivity fragmentActivity) {
        this.variant = 0;
        this.adViewModel = adsManager;
        this.activity = fragmentActivity;
    }
}
