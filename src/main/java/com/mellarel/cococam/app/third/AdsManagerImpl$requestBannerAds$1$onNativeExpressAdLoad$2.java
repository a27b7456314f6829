/*
 * Holds one loaded banner ad and releases it when the observed lifecycle owner reaches its destroy
 * event. The other callbacks defer to the interface's default methods, which do nothing. The
 * banner load listener registers it on an activity's lifecycle after starting the render.
 */
package com.mellarel.cococam.app.third;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ties one banner ad to the activity lifecycle so the ad is destroyed along with the activity. All
 * other lifecycle events are passed to the DefaultLifecycleObserver defaults.
 */
public final class AdsManagerImpl$requestBannerAds$1$onNativeExpressAdLoad$2 implements DefaultLifecycleObserver {

    /**
     * Final and set once at construction, so each observer releases exactly the ad it was created
     * with.
     */
    public final TTNativeExpressAd ad;

    public AdsManagerImpl$requestBannerAds$1$onNativeExpressAdLoad$2(TTNativeExpressAd ad) {
        super();
        this.ad = ad;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Any exception from destroy is printed and swallowed, so a failed release cannot
        // propagate into the lifecycle dispatch of the destroying activity.
        try {
            ad.destroy();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
}
