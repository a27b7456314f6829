/*
 * Routes every banner, big-banner and interstitial request through whenReady, which runs it at
 * once after the ad SDK reports ready and otherwise queues it until onSdkReady drains the queue in
 * order. Loaded ads are kept per position in int-keyed maps, and the preload methods skip
 * positions that already hold an ad. The constructor queues one action of its own before any
 * caller's, so that action runs first. scheduleWarmStartAds decides between launching the
 * warm-start splash activity with a ready splash ad and starting a load that should show the ad
 * once it completes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.mellarel.cococam.ads.WarmStartAds;

import sdk.tools.arch.ArchHelperKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

public final class AdsManager implements AdManager, AdHost {
   /**
    * Interstitial ads keyed by position.
    */
   public final MutableIntObjectMap interstitialAds;
   public final Lazy lazyInterstitialCache;
   /**
    * Big banner ads keyed by position; the shown code only uses key 0.
    */
   public final MutableIntObjectMap bigBannerAds;
   // Set once the rewarded auto ad is initialised; later requests only add their placement.
   public boolean rewardedInitialized;
   public final Lazy lazyBannerCache;
   /**
    * Banner ads keyed by position; a non-null entry makes preloadBannerAd skip that position.
    */
   public final MutableIntObjectMap bannerAds;
   public boolean warmStartScheduled;
   /**
    * Runnables waiting for the SDK; the constructor puts an ActionRunnable here before any caller
    * can add one.
    */
   public final ArrayList pendingActions;
   public boolean initialized;
   public final Application application;
   public final SharedPreferences sharedPreferences;
   public boolean ready;
   public final GetUserUseCase2 userProvider;
   public final ConfigRepository globalConfigRequester;

   /**
    * Called on the main thread once the ad SDK is initialised: marks the manager ready and runs
    * the actions queued by whenReady, each once, in order.
    */
   public final void onSdkReady() {
      // Set before running the queue so any whenReady call made by a queued action runs directly
      // instead of adding to the list being iterated, which would throw
      // ConcurrentModificationException.
      this.ready = true;
      for (Object action : this.pendingActions) {
         ((Runnable) action).run();
      }
      // Cleared after the loop, not inside it, for the same iteration reason; since ready stays
      // true nothing is queued again.
      this.pendingActions.clear();
   }

   // Runs the action at once when ready, otherwise queues it for the activity's lifetime.
   public final void whenReady(ComponentActivity activity, Runnable runnable) {
      if (this.ready) {
         runnable.run();
      } else {
         ArrayList actions = this.pendingActions;
         // The queued entry wraps the runnable together with its activity.
         DeferredTaskRunner task = new DeferredTaskRunner(0, activity, runnable);
         actions.add(task);
         // The same queued task is handed to a handler registered on the activity's destroy event.
         ArchHelperKt.doOnDestroy(activity.getLifecycle(), new ClickHandlerFactory(2, this, task));
      }

   }

   public final void preloadBannerAd(FragmentActivity activity, int position) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Only preloads an empty slot: once position 3 holds an ad, further calls for 3 only return.
      if (this.bannerAds.get(position) == null) {
         Logger2.log("Ads preloadBannerAd " + position);
         this.whenReady(activity, new AdPreloadRunnable(activity, position, this));
      }

   }

   public final void preloadBigBannerAds(FragmentActivity activity) {
      // Same guard as banners, on slot 0.
      if (this.bigBannerAds.get(0) == null) {
         Logger2.log("Ads preloadBigBannerAds 0");
         this.whenReady(activity, new AdLoadTask(activity, this));
      }

   }

   public final void requestBannerAds(FragmentActivity activity, int position, Function1 callback) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Logger2.log("Ads requestBannerAds " + position);
      this.whenReady(activity, new BannerAdTask(this, position, activity, callback));
   }

   /**
    * Unlike the banner preloads there is no check for an existing ad, so every call queues a new
    * task.
    */
   public final void preloadInterstitialAds(FragmentActivity activity, int position) {
      Logger2.log("Ads preloadInterstitialAds " + position);
      this.whenReady(activity, new AdPreloadRunnable(this, position, activity));
   }

   public final void showInterstitialAds(FragmentActivity activity, int position, Function0 callback) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Logger2.log("Ads showInterstitialAds " + position);
      this.whenReady(activity, new BannerAdTask(position, this, activity, callback));
   }

   public AdsManager(Application application, SharedPreferences sharedPreferences, GetUserUseCase2 getUser, ConfigRepository requestGlobalConfig) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(getUser, "getUser");
      Intrinsics.checkNotNullParameter(requestGlobalConfig, "requestGlobalConfig");
      this.application = application;
      this.sharedPreferences = sharedPreferences;
      this.userProvider = getUser;
      this.globalConfigRequester = requestGlobalConfig;
      this.pendingActions = new ArrayList();
      this.bannerAds = IntObjectMapKt.mutableIntObjectMapOf();
      this.lazyBannerCache = LazyKt.lazy(new LazyCacheSupplier(this, 0));
      this.bigBannerAds = IntObjectMapKt.mutableIntObjectMapOf();
      // Queued first, so in onSdkReady it runs before every request made through whenReady.
      this.pendingActions.add(new ActionRunnable(this, 2));
      // Both caches are lazy and are built on first access, not here.
      this.lazyInterstitialCache = LazyKt.lazy(new LazyCacheSupplier(this, 1));
      this.interstitialAds = IntObjectMapKt.mutableIntObjectMapOf();
   }

   /**
    * Does nothing for pro users, while AdPolicy blocks ads, when the activity reference is
    * empty or cleared, or when the activity implements NoWarmStartAds. A user that has not loaded
    * yet counts as non-pro.
    */
   public static final void scheduleWarmStartAds(AdsManager manager, Ref.ObjectRef activityHolder, Ref.ObjectRef splashAdHolder, Ref.BooleanRef showOnLoad) {
      // Reads the current LiveData value only; it is null until the user has loaded.
      AdState user = (AdState)((LiveData)manager.userProvider.invoke()).getValue();
      if (user == null || !user.isVip) {
         WeakReference instanceRef = WarmStartAds.adRef;
         if (!AdPolicy.isBlocked()) {
            Reference activityRef = (WeakReference)activityHolder.element;
            if (activityRef != null) {
               Activity activity = (Activity)activityRef.get();
               if (activity != null && !(activity instanceof NoWarmStartAds)) {
                  ATSplashAd splashAd = (ATSplashAd)splashAdHolder.element;
                  if (splashAd != null && splashAd.isAdReady()) {
                     Logger2.log("Ads scheduleWarmStartAds launch");
                     Object readyAd = splashAdHolder.element;
                     if (readyAd == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     ATSplashAd ad = (ATSplashAd)readyAd;
                     // The block policy is checked a second time just before launching the
                     // activity.
                     if (!AdPolicy.isBlocked()) {
                        // The ad is stored only through a weak reference, so this static field
                        // does not keep the ad alive.
                        WarmStartAds.previousAdRef = new WeakReference<>(ad);
                        activity.startActivity(new Intent(activity, WarmStartAds.class));
                        // Zero animations make the splash activity appear with no transition.
                        activity.overridePendingTransition(0, 0);
                     }
                  } else {
                     // Not ready yet: load it and show it once loading finishes.
                     Logger2.log("Ads scheduleWarmStartAds showAd showOnLoad");
                     // Set even when the holder is empty; then no load is started here.
                     showOnLoad.element = true;
                     ATSplashAd pendingAd = (ATSplashAd)splashAdHolder.element;
                     if (pendingAd != null) {
                        pendingAd.loadAd();
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Hooks the shown native ad into the activity: a dislike listener tied to this manager, a
    * destroy hook bound to the ad, and a resume hook that dispatches with the activity, ad and
    * size handler on each resume.
    */
   public static final void requestBigBannerAds(FragmentActivity activity, AdsManager manager, SizeChangeHandler sizeHandler, NativeAd ad) {
      Logger2.log("Ads requestBigBannerAds 0 show call");
      ad.setDislikeCallbackListener(new AdCloseListener(manager));
      ArchHelperKt.doOnDestroy(activity.getLifecycle(), new LazyValueProvider(ad, 30));
      ArchHelperKt.doOnResume(activity.getLifecycle(), new DispatchingAction(0, activity, ad, sizeHandler));
   }
}
