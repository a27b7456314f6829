/*
 * Handles splash ad events for a launch screen. Each callback logs the event and then does one of
 * three things: ends the splash through onFinish, reports failure through onFailure, or schedules
 * the ad to show in the container on the next resume. A shared boolean reference records a click.
 * Once it is set, dismissal and load results no longer call onFinish, and the first click instead
 * hands onFinish to a lifecycle observer. The ad is read from a shared object reference that may
 * be null when callbacks arrive.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.mellarel.cococam.ads.AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1;

import kotlin.jvm.functions.Function0;

import sdk.tools.arch.ArchHelperKt;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class SplashAdListener implements ATSplashAdListener {
    /**
     * The fields are typed Object or Serializable and cast back in each callback, so their real
     * types come only from the constructor.
     */
    public Object activity;
    public Object onFinish;
    public Object onFailure;
    public Object manager;
    public Serializable clickedFlag;
    public Serializable adHolder;
    public Object container;
    public Object onShow;

    public SplashAdListener(ComponentActivity activity, Function0 onFinish, Function0 onFailure, AdsManager manager, Ref.BooleanRef clickedFlag, Ref.ObjectRef adHolder, FrameLayout container, Function0 onShow) {
        this.activity = activity;
        this.onFinish = onFinish;
        this.onFailure = onFailure;
        this.manager = manager;
        this.clickedFlag = clickedFlag;
        this.adHolder = adHolder;
        this.container = container;
        this.onShow = onShow;
    }

    @Override
    public void onAdClick(ATAdInfo aTAdInfo) {
        ComponentActivity componentActivity = (ComponentActivity) this.activity;
        Ref.BooleanRef adsFlag = (Ref.BooleanRef) this.clickedFlag;
        Logger2.log("Ads requestLaunchAds onAdClick " + adsFlag.element);
        // Only the first click acts, and later clicks just log and return.
        if (adsFlag.element) {
            return;
        }
        adsFlag.element = true;
        // Rather than being called here, onFinish is handed to a new observer on the activity's
        // lifecycle.
        componentActivity.getLifecycle().addObserver(new AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1(componentActivity, (Function0) this.onFinish));
    }

    @Override
    public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
        Ref.BooleanRef adsFlag = (Ref.BooleanRef) this.clickedFlag;
        Logger2.log("Ads requestLaunchAds onAdDismiss " + adsFlag.element);
        // After a click, or once the activity is no longer active, dismissal does nothing beyond
        // logging.
        if (adsFlag.element || !ActivityUtils.isActive((ComponentActivity) this.activity)) {
            return;
        }
        ((Function0) this.onFinish).invoke();
    }

    @Override
    public void onAdLoadTimeout() {
        Logger2.log("Ads requestLaunchAds onAdLoadTimeout");
        // Ends the splash like dismissal does, but ignores the click flag.
        if (ActivityUtils.isActive((ComponentActivity) this.activity)) {
            ((Function0) this.onFinish).invoke();
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        Boolean valueOf;
        ComponentActivity componentActivity = (ComponentActivity) this.activity;
        Ref.BooleanRef adsFlag = (Ref.BooleanRef) this.clickedFlag;
        // Captured for the log line only, and the guard below rereads the flag.
        boolean z2 = adsFlag.element;
        Ref.ObjectRef bitmapHolder = (Ref.ObjectRef) this.adHolder;
        ATSplashAd aTSplashAd = (ATSplashAd) bitmapHolder.element;
        if (aTSplashAd != null) {
            valueOf = Boolean.valueOf(aTSplashAd.isAdReady());
        } else {
            valueOf = null;
        }
        Logger2.log("Ads requestLaunchAds onAdLoaded " + z2 + " " + z + " " + valueOf);
        if (adsFlag.element) {
            return;
        }
        // A true argument ends the splash at once without showing the ad, provided the activity is
        // active.
        if (z) {
            if (ActivityUtils.isActive(componentActivity)) {
                ((Function0) this.onFinish).invoke();
                return;
            }
            return;
        }
        ATSplashAd aTSplashAd2 = (ATSplashAd) bitmapHolder.element;
        // Otherwise a ready ad is shown through ShowSplashTask on the next resume, and a missing
        // or unready ad counts as failure.
        if (aTSplashAd2 != null && aTSplashAd2.isAdReady()) {
            FrameLayout frameLayout = (FrameLayout) this.container;
            Function0 callback = (Function0) this.onShow;
            ArchHelperKt.doOnResume(componentActivity.getLifecycle(), new ShowSplashTask(frameLayout, bitmapHolder, componentActivity, callback, 0));
        } else if (ActivityUtils.isActive(componentActivity)) {
            ((Function0) this.onFailure).invoke();
        }
    }

    @Override
    public void onAdShow(ATAdInfo aTAdInfo) {
        Logger2.log("Ads requestLaunchAds onAdShow " + String.valueOf(aTAdInfo != null ? Integer.valueOf(aTAdInfo.getNetworkFirmId()) : null));
        ((AdsManager) this.manager).getClass();
    }

    @Override
    public void onNoAdError(AdError adError) {
        Logger2.log("Ads requestLaunchAds onAdError " + (adError != null ? adError.getFullErrorInfo() : null));
        // Failure is reported only while the activity is still active.
        if (ActivityUtils.isActive((ComponentActivity) this.activity)) {
            ((Function0) this.onFailure).invoke();
        }
    }
}
