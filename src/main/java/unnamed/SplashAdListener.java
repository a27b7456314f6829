package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.mellarel.cococam.AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1;

import java.io.Serializable;

/**
 * Listener for the launch splash ad. Fields are stored as Object and cast in each callback, so a
 * field of the wrong type fails only when that callback fires.
 */
public final class SplashAdListener implements ATSplashAdListener {
    public Object activity;
    public Object onFinish;
    public Object onFailure;
    public Object manager;
    public Serializable clickedFlag;
    public Serializable adHolder;
    public Object container;
    public Object onShow;

    @Override
    public void onAdClick(ATAdInfo aTAdInfo) {
        ComponentActivity componentActivity = (ComponentActivity) this.activity;
        AdsFlag adsFlag = (AdsFlag) this.clickedFlag;
        Logger2.log("Ads requestLaunchAds onAdClick " + adsFlag.value);
        // Only the first click registers the lifecycle observer, and later clicks return here.
        if (adsFlag.value) {
            return;
        }
        adsFlag.value = true;
        // After a click, the observer is given onFinish. This is why dismiss and load return early
        // once the flag is set, so finishing is not triggered twice.
        componentActivity.getLifecycle().addObserver(new AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1(componentActivity, (Callback) this.onFinish));
    }

    @Override
    public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
        AdsFlag adsFlag = (AdsFlag) this.clickedFlag;
        Logger2.log("Ads requestLaunchAds onAdDismiss " + adsFlag.value);
        // Skip if the ad was clicked or the activity is no longer alive, so onFinish never runs on
        // a dead activity.
        if (adsFlag.value || !ActivityChecks.isAlive((ComponentActivity) this.activity)) {
            return;
        }
        ((Callback) this.onFinish).invoke();
    }

    @Override
    public void onAdLoadTimeout() {
        Logger2.log("Ads requestLaunchAds onAdLoadTimeout");
        if (ActivityChecks.isAlive((ComponentActivity) this.activity)) {
            ((Callback) this.onFinish).invoke();
        }
    }

    @Override
    public void onAdLoaded(boolean z) {
        Boolean valueOf;
        ComponentActivity componentActivity = (ComponentActivity) this.activity;
        AdsFlag adsFlag = (AdsFlag) this.clickedFlag;
        // Captured before the checks, only for the log line.
        boolean z2 = adsFlag.value;
        BitmapHolder bitmapHolder = (BitmapHolder) this.adHolder;
        ATSplashAd aTSplashAd = (ATSplashAd) bitmapHolder.value;
        if (aTSplashAd != null) {
            valueOf = Boolean.valueOf(aTSplashAd.isAdReady());
        } else {
            valueOf = null;
        }
        Logger2.log("Ads requestLaunchAds onAdLoaded " + z2 + " " + z + " " + valueOf);
        if (adsFlag.value) {
            return;
        }
        // A true argument finishes straight away without trying to show the ad.
        if (z) {
            if (ActivityChecks.isAlive(componentActivity)) {
                ((Callback) this.onFinish).invoke();
                return;
            }
            return;
        }
        ATSplashAd aTSplashAd2 = (ATSplashAd) bitmapHolder.value;
        // Only a ready ad is shown, posted through the activity. Otherwise failure is reported,
        // but only while the activity is still alive.
        if (aTSplashAd2 != null && aTSplashAd2.isAdReady()) {
            FrameLayout frameLayout = (FrameLayout) this.container;
            Callback callback = (Callback) this.onShow;
            ActivityChecks.post(componentActivity, new ShowSplashTask(frameLayout, bitmapHolder, componentActivity, callback, 0));
        } else if (ActivityChecks.isAlive(componentActivity)) {
            ((Callback) this.onFailure).invoke();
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
        if (ActivityChecks.isAlive((ComponentActivity) this.activity)) {
            ((Callback) this.onFailure).invoke();
        }
    }
}
