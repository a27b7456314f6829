/*
 * Runnable that preloads one ad for an AdsManager slot, and the constructor used decides which
 * kind. The (activity, placement, owner) form sets mode 0 and loads a banner. The (owner,
 * placement, activity) form sets mode 1 and loads an interstitial. The banner path stores a new
 * view in owner.bannerAds, registers a DeferredActionLambda for the activity's destroy event,
 * passes the cached size as local extras and then loads. The interstitial path stores into
 * owner.interstitialAds only when that placement has no entry yet, and each path attaches a
 * listener that gets the placement and owner.
 */
package unnamed;

import sdk.tools.arch.ArchHelperKt;

import kotlin.collections.builders.MapBuilder;

import android.util.Size;

import androidx.collection.IntObjectMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import kotlin.Lazy;

public final class AdPreloadTask implements Runnable {
   public final FragmentActivity activity;
   public final AdsManager owner;
   public final int placement;
   /**
    * 0 selects the banner branch in run(); any other value selects the interstitial branch, and
    * the only other value set by these constructors is 1.
    */
   public final int mode;

   /**
    * The two constructors differ only in argument order. This one sets mode 1, so run() takes the
    * interstitial path.
    */
   public AdPreloadTask(AdsManager owner, int placement, FragmentActivity activity) {
      this.mode = 1;
      this.owner = owner;
      this.placement = placement;
      this.activity = activity;
   }

   /**
    * Mode 0, so run() builds a banner.
    */
   public AdPreloadTask(FragmentActivity activity, int placement, AdsManager owner) {
      this.mode = 0;
      this.activity = activity;
      this.placement = placement;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ATBannerView bannerView = new ATBannerView(this.activity);
            int bannerPlacement = this.placement;
            String bannerPlacementId;
            // Placements 1 to 4 each get their own banner id. Any other placement, including 0 or
            // a negative value, falls back to the default id.
            if (bannerPlacement != 1) {
               if (bannerPlacement != 2) {
                  if (bannerPlacement != 3) {
                     if (bannerPlacement != 4) {
                        bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
                     } else {
                        bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID_4";
                     }
                  } else {
                     bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID_3";
                  }
               } else {
                  bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID_2";
               }
            } else {
               bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID_1";
            }

            bannerView.setPlacementId(bannerPlacementId);
            AdsManager bannerOwner = this.owner;
            // This branch has no containsKey check, so every run creates a new view for the slot.
            // The view is stored before loadAd, so the slot already holds it while the load runs.
            bannerOwner.bannerAds.set(bannerPlacement, bannerView);
            Lifecycle lifecycle = this.activity.getLifecycle();
            DeferredActionLambda lifecycleAction = new DeferredActionLambda(bannerPlacement, 0, bannerOwner, bannerView);
            // The action captures the placement, owner and view, and runs when the activity's
            // lifecycle reaches destroy.
            ArchHelperKt.doOnDestroy(lifecycle, lifecycleAction);
            bannerView.setBannerAdListener(new BannerAdListener(bannerPlacement, bannerOwner, bannerView));
            MapBuilder extras = new MapBuilder();
            // Width and height both come from the same lazily created Size.
            Lazy bannerSize = bannerOwner.lazyBannerCache;
            extras.put("key_width", ((Size)bannerSize.getValue()).getWidth());
            extras.put("key_height", ((Size)bannerSize.getValue()).getHeight());
            bannerView.setLocalExtra(extras.build());
            Logger2.log("Ads preloadBannerAd " + bannerPlacement + " loadAd " + (Size)bannerSize.getValue());
            bannerView.loadAd();
            break;
         default:
            AdsManager interstitialOwner = this.owner;
            IntObjectMap interstitials = interstitialOwner.interstitialAds;
            int interstitialPlacement = this.placement;
            // Only the first run for a placement creates and loads an interstitial. Later runs do
            // nothing while that key is present.
            if (!interstitials.containsKey(interstitialPlacement)) {
               String interstitialPlacementId;
               if (interstitialPlacement != 1) {
                  interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
               } else {
                  interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID_1";
               }

               // Built with the application context rather than the activity, unlike the banner
               // view.
               ATInterstitial interstitial = new ATInterstitial(this.activity.getApplicationContext(), interstitialPlacementId);
               interstitialOwner.interstitialAds.set(interstitialPlacement, interstitial);
               interstitial.setAdListener(new InterstitialPreloadListener(interstitialPlacement, interstitialOwner));
               Logger2.log("Ads preloadInterstitialAds " + interstitialPlacement + " load");
               interstitial.load();
            }
      }
   }
}
