/*
 * onStop stamps the elapsed-realtime stop time. It also starts loading the shared splash ad if one
 * exists and is not yet ready. onStart measures the time away from that stamp. Past the limit, it
 * clears the stamp and passes the shared holders to AdsManager.scheduleWarmStartAds. The Ref
 * holders are shared with the code that created this observer, so the ad, listener and flag can
 * change between callbacks. An onStop must stamp the time before any onStart can act.
 */
package com.mellarel.cococam.ads;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.anythink.splashad.api.ATSplashAd;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import unnamed.AdState;
import unnamed.Logger2;
import unnamed.AdPolicy;
import unnamed.AdsManager;
import kotlin.jvm.internal.Ref;

/**
 * Shows a warm-start splash ad when the app returns after more than five minutes in the
 * background. Nothing happens while the user is VIP or the policy blocks ads.
 */
public final class AdsManagerImpl$scheduleWarmStartAds$3 implements DefaultLifecycleObserver {
    public final AdsManager config;
    public final Ref.ObjectRef splashHolder;
    public final Ref.ObjectRef fallbackListener;
    public final Ref.BooleanRef stateHolder;
    /**
     * Elapsed-realtime time of the last counted stop. Zero means no stop is pending, and onStart
     * then returns early.
     */
    public long stoppedAtMillis;

    public AdsManagerImpl$scheduleWarmStartAds$3(AdsManager config, Ref.ObjectRef splashHolder, Ref.ObjectRef fallbackListener, Ref.BooleanRef stateHolder) {
        this.config = config;
        this.splashHolder = splashHolder;
        this.fallbackListener = fallbackListener;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
        AdsManager config = this.config;
        // The VIP check runs on every callback. A null user state counts as non-VIP.
        AdState value = (AdState) ((LiveData) config.userProvider.invoke()).getValue();
        if (value != null && value.isVip) {
            return;
        }
        WeakReference adRef = WarmStartAds.adRef;
        // A zero stamp covers a start that no counted stop preceded, including one right after an
        // earlier show reset it.
        if (AdPolicy.isBlocked() || this.stoppedAtMillis == 0) {
            return;
        }
        long maxAwayMillis = TimeUnit.MINUTES.toMillis(5);
        // Example: a stop at 1,000,000 ms and a start at 1,400,000 ms give 400,000 ms away. That
        // is more than 300,000, so the ad path runs. A 200,000 ms absence only logs.
        long awayMillis = SystemClock.elapsedRealtime() - this.stoppedAtMillis;
        if (awayMillis <= maxAwayMillis) {
            String message = "Ads scheduleWarmStartAds onStart away ".concat(awayMillis + "ms");
            Logger2.log(message);
            return;
        }
        // The stamp is cleared before showing, so a later start without a new stop cannot trigger
        // a second show.
        this.stoppedAtMillis = 0L;
        Ref.ObjectRef splashHolder = this.splashHolder;
        Object readyAd = splashHolder.element;
        Boolean readyAdStr = readyAd != null ? Boolean.valueOf(((ATSplashAd) readyAd).isAdReady()) : null;
        String message2 = "Ads scheduleWarmStartAds onStart showAd " + readyAdStr;
        Logger2.log(message2);
        AdsManager.scheduleWarmStartAds(config, this.fallbackListener, splashHolder, this.stateHolder);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
        AdsManager config = this.config;
        AdState value = (AdState) ((LiveData) config.userProvider.invoke()).getValue();
        if (value != null && value.isVip) {
            return;
        }
        WeakReference adRef = WarmStartAds.adRef;
        if (AdPolicy.isBlocked()) {
            return;
        }
        // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so the
        // time away stays accurate.
        this.stoppedAtMillis = SystemClock.elapsedRealtime();
        Ref.ObjectRef splashHolder = this.splashHolder;
        Object readyAd = splashHolder.element;
        Boolean readyAdStr = readyAd != null ? Boolean.valueOf(((ATSplashAd) readyAd).isAdReady()) : null;
        String message = "Ads scheduleWarmStartAds onStop loadAd " + readyAdStr;
        Logger2.log(message);
        // An ad that is already ready is kept as is. A null holder means there is nothing to
        // preload.
        if (splashHolder.element != null) {
            if (((ATSplashAd) splashHolder.element).isAdReady()) {
                return;
            }
            ((ATSplashAd) splashHolder.element).loadAd();
        }
    }
}
