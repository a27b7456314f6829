/*
 * Preloads one ad for a numbered placement into an AdsManager. Mode 0 builds and loads a banner
 * view, and mode 1 builds and loads an interstitial. The two constructors take the same three
 * values in a different order, and that order alone sets the mode. Both paths store the new ad in
 * a manager collection keyed by placement and attach a listener that receives the placement and
 * the manager.
 */
package unnamed;

import sdk.tools.arch.ArchHelperKt;

import kotlin.collections.builders.MapBuilder;

import android.util.Size;

import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;

public final class AdPreloadRunnable implements Runnable {
    public final int mode;
    public final FragmentActivity activity;
    public final int placement;
    public final AdsManager manager;

    @Override
    public final void run() {
        // The default branch serves mode 0, the banner path.
        switch (this.mode) {
            default:
                AdsManager bannerManager = this.manager;
                int bannerPlacement = placement;
                FragmentActivity bannerActivity = activity;
                ATBannerView bannerView = new ATBannerView(bannerActivity);
                // Placements 1 to 4 each select their own banner id. Any other number, such as 0
                // or 5, gets the default id.
                bannerView.setPlacementId(bannerPlacement != 1
                        ? bannerPlacement != 2 ? bannerPlacement != 3 ? bannerPlacement != 4 ? "YOUR_BANNER_PLACEMENT_ID_DEFAULT" : "YOUR_BANNER_PLACEMENT_ID_4" : "YOUR_BANNER_PLACEMENT_ID_3"
                        : "YOUR_BANNER_PLACEMENT_ID_2" : "YOUR_BANNER_PLACEMENT_ID_1");
                bannerManager.bannerAds.set(bannerPlacement, bannerView);
                // When the activity is destroyed, a DeferredActionLambda receives the placement,
                // the value 0, the manager and this view.
                ArchHelperKt.doOnDestroy(bannerActivity.getLifecycle(), new DeferredActionLambda(bannerPlacement, 0, bannerManager, bannerView));
                bannerView.setBannerAdListener(new BannerAdListener(bannerPlacement, bannerManager, bannerView));
                MapBuilder extras = new MapBuilder();
                // lazyBannerCache must already hold a non-null Size here, because its value is cast and
                // dereferenced three times.
                extras.put("key_width", ((Size) bannerManager.lazyBannerCache.getValue()).getWidth());
                extras.put("key_height", ((Size) bannerManager.lazyBannerCache.getValue()).getHeight());
                bannerView.setLocalExtra(extras.build());
                Logger2.log("Ads preloadBannerAd " + bannerPlacement + " loadAd " + (Size) bannerManager.lazyBannerCache.getValue());
                // The listener and the size extras are set before loadAd, so the load already
                // carries them.
                bannerView.loadAd();
                return;
            case 1:
                AdsManager adsManager = this.manager;
                int i = placement;
                FragmentActivity fragmentActivity = activity;
                // A placement that already has an interstitial is skipped, so running this twice
                // for placement 1 loads only once.
                if (!adsManager.interstitialAds.containsKey(i)) {
                    // The interstitial is built from the application context, not the activity.
                    // Placement 1 uses its own id, and every other number uses the default id.
                    ATInterstitial interstitial = new ATInterstitial(fragmentActivity.getApplicationContext(), i == 1 ? "YOUR_INTERSTITIAL_PLACEMENT_ID_1" : "YOUR_INTERSTITIAL_PLACEMENT_ID_DEFAULT");
                    adsManager.interstitialAds.set(i, interstitial);
                    // The listener is attached before load() so that events from this load reach
                    // it.
                    interstitial.setAdListener(new InterstitialPreloadListener(i, adsManager));
                    Logger2.log("Ads preloadInterstitialAds " + i + " load");
                    interstitial.load();
                }
                return;
        }
    }

    /**
     * With the activity first, this constructor selects mode 0, the banner path.
     */
    public AdPreloadRunnable(FragmentActivity activity, int placement, AdsManager manager) {
        this.mode = 0;
        this.activity = activity;
        this.placement = placement;
        this.manager = manager;
    }

    /**
     * With the manager first, this constructor selects mode 1, the interstitial path.
     */
    public AdPreloadRunnable(AdsManager manager, int placement, FragmentActivity activity) {
        this.mode = 1;
        this.manager = manager;
        this.placement = placement;
        this.activity = activity;
    }
}
