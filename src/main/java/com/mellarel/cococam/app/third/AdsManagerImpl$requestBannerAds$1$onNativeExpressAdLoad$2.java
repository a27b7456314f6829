package com.mellarel.cococam.app.third;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleDefaults;
import unnamed.LifecycleOwnerRef;
import unnamed.NullChecks;

/**
 * Ties one banner ad to the activity lifecycle so the ad is destroyed along with the activity. All
 * other lifecycle events are passed to LifecycleDefaults.
 */
public final class AdsManagerImpl$requestBannerAds$1$onNativeExpressAdLoad$2 implements LifecycleCallbacks {

    public final TTNativeExpressAd ad;

    public AdsManagerImpl$requestBannerAds$1$onNativeExpressAdLoad$2(TTNativeExpressAd ad) {
        super();
        this.ad = ad;
    }

    @Override
    public void onCreate(LifecycleOwnerRef owner) {
        LifecycleDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwnerRef owner) {
        NullChecks.checkNotNull(owner, "owner");
        try {
            // Any exception from destroy is printed and swallowed, so the activity's teardown
            // continues.
            ad.destroy();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPause(LifecycleOwnerRef owner) {
        LifecycleDefaults.onPause(this, owner);
    }

    @Override
    public void onStart(LifecycleOwnerRef owner) {
        LifecycleDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwnerRef owner) {
        LifecycleDefaults.onStop(this, owner);
    }

    @Override
    public void onResume(LifecycleOwnerRef owner) {
        LifecycleDefaults.onResume(this, owner);
    }
}
