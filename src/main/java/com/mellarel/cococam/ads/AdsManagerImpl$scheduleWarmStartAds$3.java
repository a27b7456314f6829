package com.mellarel.cococam.ads;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.anythink.splashad.api.ATSplashAd;

import java.lang.ref.WeakReference;

import unnamed.AdConfigState;
import unnamed.AdsFlowState;
import unnamed.Logger2;
import unnamed.AdPolicy;
import unnamed.SplashHolder;
import unnamed.TimeConverter;
import unnamed.TimeFormat;
import unnamed.TimeUnit;
import unnamed.TimeUnitDuration;
import unnamed.WarmStartController;

/**
 * Shows a warm-start splash ad when the app returns after more than five minutes in the
 * background. Nothing happens while the config is ad-free or the policy blocks ads.
 */
public final class AdsManagerImpl$scheduleWarmStartAds$3 implements DefaultLifecycleObserver {
    public final WarmStartController config;
    public final SplashHolder splashHolder;
    public final SplashHolder fallbackListener;
    public final AdsFlowState stateHolder;
    public long stoppedAtMillis;

    public AdsManagerImpl$scheduleWarmStartAds$3(WarmStartController config, SplashHolder splashHolder, SplashHolder fallbackListener, AdsFlowState stateHolder) {
        this.config = config;
        this.splashHolder = splashHolder;
        this.fallbackListener = fallbackListener;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
        WarmStartController config = this.config;
        AdConfigState value = (AdConfigState) ((LiveData) config.adConfig.get()).getValue();
        if (value != null && value.adFree) {
            return;
        }
        WeakReference adRef = WarmStartAds.adRef;
        // A stoppedAtMillis of 0 means no stop has been recorded, or that stop has already been
        // used.
        if (AdPolicy.isBlocked() || this.stoppedAtMillis == 0) {
            return;
        }
        TimeUnitDuration unitDuration = TimeFormat.companion;
        long maxAwayMillis = TimeFormat.toMillis(TimeConverter.fromInt(5, TimeUnit.MINUTES));
        // elapsedRealtime keeps counting during sleep and is not affected by wall-clock changes.
        // For example, a stop at 100000 and a start at 350000 give 250000 ms away, which is within
        // 300000, so no ad is shown.
        long awayMillis = SystemClock.elapsedRealtime() - this.stoppedAtMillis;
        if (awayMillis <= maxAwayMillis) {
            String message = "Ads scheduleWarmStartAds onStart away ".concat(TimeFormat.format(TimeConverter.fromLong(awayMillis, TimeUnit.MILLISECONDS)));
            Logger2.log(message);
            return;
        }
        // This is cleared before showing, so another start without a new stop cannot show the ad a
        // second time.
        this.stoppedAtMillis = 0L;
        SplashHolder splashHolder = this.splashHolder;
        Object readyAd = splashHolder.ad;
        Boolean readyAdStr = readyAd != null ? Boolean.valueOf(((ATSplashAd) readyAd).isAdReady()) : null;
        String message2 = "Ads scheduleWarmStartAds onStart showAd " + readyAdStr;
        Logger2.log(message2);
        WarmStartController.showWarmStartAd(config, this.fallbackListener, splashHolder, this.stateHolder);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
        WarmStartController config = this.config;
        AdConfigState value = (AdConfigState) ((LiveData) config.adConfig.get()).getValue();
        if (value != null && value.adFree) {
            return;
        }
        WeakReference adRef = WarmStartAds.adRef;
        if (AdPolicy.isBlocked()) {
            return;
        }
        // The stop time is recorded even when there is no ad object, so the five-minute check
        // still works on return.
        this.stoppedAtMillis = SystemClock.elapsedRealtime();
        SplashHolder splashHolder = this.splashHolder;
        Object readyAd = splashHolder.ad;
        Boolean readyAdStr = readyAd != null ? Boolean.valueOf(((ATSplashAd) readyAd).isAdReady()) : null;
        String message = "Ads scheduleWarmStartAds onStop loadAd " + readyAdStr;
        Logger2.log(message);
        // The ad is preloaded while in the background so it can be ready on return. An ad that is
        // already ready is not loaded again.
        if (splashHolder.ad != null) {
            if (((ATSplashAd) splashHolder.ad).isAdReady()) {
                return;
            }
            ((ATSplashAd) splashHolder.ad).loadAd();
        }
    }
}
