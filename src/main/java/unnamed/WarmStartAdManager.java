/*
 * Schedules ads for an app's warm starts. Every ad request passes through runWhenReady, which runs
 * it at once when isReady is true. Otherwise the request is queued in pendingActions, and a
 * destroy hook is tied to the activity's lifecycle. The constructor seeds that queue with one
 * ActionRunnable. scheduleWarmStartAds either marks a pending show and starts a splash load, or
 * opens the WarmStartAds activity for an ad that is already loaded.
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

import com.anythink.splashad.api.ATSplashAd;
import com.mellarel.cococam.ads.WarmStartAds;

import sdk.tools.arch.ArchHelperKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class WarmStartAdManager implements AdHost {

    public final Application application;
    public final SharedPreferences sharedPreferences;
    public final Gallery getUser;
    public final TokenInitializer requestGlobalConfig;
    /**
     * Actions waiting for readiness; the constructor adds one before any caller can.
     */
    public final ArrayList pendingActions = new ArrayList();
    /**
     * Banner entries keyed by index; preloadBannerAd skips any index already present here.
     */
    public final MutableIntObjectMap bannerCache = IntObjectMapKt.mutableIntObjectMapOf();
    /**
     * Built by LazyStateFactory kind 0 on first access, not in the constructor.
     */
    public final Lazy lazyBannerState;
    /**
     * Built by LazyStateFactory kind 1 on first access.
     */
    public final Lazy lazyInterstitialState;
    public final MutableIntObjectMap interstitialCache;
    /**
     * When true, runWhenReady runs actions immediately instead of queueing them.
     */
    public boolean isReady;
    public boolean hasStarted;
    public boolean isWarmStartPending;
    public boolean hasLoaded;

    public WarmStartAdManager(Application application, SharedPreferences sharedPreferences, Gallery getUser, TokenInitializer requestGlobalConfig) {

        this.application = application;
        this.sharedPreferences = sharedPreferences;
        this.getUser = getUser;
        this.requestGlobalConfig = requestGlobalConfig;

        // The lazy wrappers capture this but defer construction, so they can be created before the
        // remaining fields are set.
        this.lazyBannerState = LazyKt.lazy(new LazyStateFactory(this, 0));
        this.pendingActions.add(new ActionRunnable(this, 2));
        this.lazyInterstitialState = LazyKt.lazy(new LazyStateFactory(this, 1));
        this.interstitialCache = IntObjectMapKt.mutableIntObjectMapOf();
    }

    /**
     * Proceeds only when the user value is null or not pro, and the ad policy does not block. An
     * unready or missing splash ad sets showOnLoad and starts a load if an ad object exists; a
     * ready ad opens WarmStartAds on the referenced activity.
     */
    public static final void scheduleWarmStartAds(WarmStartAdManager manager, ObjectRefLibraryCopy holder, SerializableBoolean showOnLoad, ObjectRefLibraryCopy activityRef) {
        // The LiveData may have no value yet; a null user is treated like a non-pro user.
        ProUserEntity user = (ProUserEntity) ((LiveData) manager.getUser.invoke()).getValue();
        if (user == null || !user.isPro) {
            WeakReference currentActivityRef = WarmStartAds.adRef;
            if (!AdPolicy.isBlocked()) {
                ATSplashAd splashAd = (ATSplashAd) holder.value;
                if (splashAd == null || !splashAd.isAdReady()) {
                    Logger2.log("Ads scheduleWarmStartAds showAd showOnLoad");
                    showOnLoad.value = true;
                    // holder is read again here, so a null holder gives showOnLoad = true without
                    // any load starting.
                    ATSplashAd pendingAd = (ATSplashAd) holder.value;
                    if (pendingAd != null) {
                        pendingAd.loadAd();
                    }
                } else {
                    // activityRef holds a weak reference, so a collected or missing activity
                    // silently skips the launch.
                    WeakReference reference = (WeakReference) activityRef.value;
                    if (reference != null) {
                        Activity activity = (Activity) reference.get();
                        if (activity != null) {
                            Logger2.log("Ads scheduleWarmStartAds launch");
                            Object value = holder.value;
                            if (value == null) {
                                // Ensures a non-null ad before the cast, because holder.value is
                                // read again here rather than reused.
                                throw new IllegalStateException("Required value was null.");
                            }

                            ATSplashAd ad = (ATSplashAd) value;
                            // The policy is checked a second time just before launching.
                            if (!AdPolicy.isBlocked()) {
                                // Stores the ad in a shared weak reference so the launched
                                // activity can reach it without keeping it alive.
                                WarmStartAds.previousAdRef = new WeakReference(ad);
                                Intent intent = new Intent(activity, WarmStartAds.class);
                                activity.startActivity(intent);
                                // Zero resource ids switch off the activity transition animation.
                                activity.overridePendingTransition(0, 0);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void runWhenReady(ComponentActivity activity, Runnable runnable) {
        if (this.isReady) {
            runnable.run();
        } else {
            // Wraps the activity and runnable so the queued entry can run later.
            DispatchRunnable3 pendingAction = new DispatchRunnable3(1, activity, runnable);
            this.pendingActions.add(pendingAction);
            // On destroy, CaseDispatchAction receives both this manager and the queued action.
            ArchHelperKt.doOnDestroy(activity.getLifecycle(), new CaseDispatchAction(1, this, pendingAction));
        }
    }

    public final void preloadBannerAd(FragmentActivity activity, int index) {
        // A cached banner for this index means no further preload is scheduled.
        if (this.bannerCache.get(index) != null) {
            return;
        }
        Logger2.log("Ads preloadBannerAd " + index);
        // Passing the activity first selects a different AdPreloadTask constructor from the one
        // preloadInterstitialAds uses.
        this.runWhenReady(activity, new AdPreloadTask(activity, index, this));
    }

    public final void preloadInterstitialAds(FragmentActivity activity, int index) {
        Logger2.log("Ads preloadInterstitialAds " + index);
        // Interstitials have no cache check, so every call queues or runs a new preload.
        this.runWhenReady(activity, new AdPreloadTask(this, index, activity));
    }

    public final void requestBannerAds(FragmentActivity activity, int index, Function1 callback) {
        Logger2.log("Ads requestBannerAds " + index);
        // BannerAdTask is built with the manager first, which distinguishes this request from the
        // interstitial one below.
        this.runWhenReady(activity, new BannerAdTask(this, index, activity, callback));
    }

    public final void showInterstitialAds(FragmentActivity activity, int index, Function0 callback) {
        Logger2.log("Ads showInterstitialAds " + index);
        // Passing the index first selects the BannerAdTask constructor used for showing
        // interstitials, with a no-argument callback.
        this.runWhenReady(activity, new BannerAdTask(index, this, activity, callback));
    }
}
