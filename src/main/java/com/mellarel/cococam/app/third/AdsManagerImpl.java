/*
 * Implements AdManager on top of the ad SDK. initSdk configures the SDK, and each show method
 * builds an AdSlot, loads through a native loader created for the given activity, and hands the
 * result to a dedicated listener class. Every show method obtains its loader from
 * TTAdSdk.getAdManager(), the SDK that initSdk sets up. Results reach callers only through the
 * Kotlin function arguments, and no state is kept between calls.
 */
package com.mellarel.cococam.app.third;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import unnamed.AdManager;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AdsManagerImpl implements AdManager {

    @Override
    public void initSdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Debug output is off, and the app id and name are fixed here rather than read from the
        // context.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName("\u53ef\u53ef\u4fee\u56fe_android")
                .debug(false)
                .build());
    }

    @Override
    public void showSplashAd(ComponentActivity activity, Size size, Function1<? super View, Unit> onReady, Function0<Unit> onClickAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        Intrinsics.checkNotNullParameter(onClickAd, "onClickAd");
        // Only the image size is set for the splash slot. SplashAdHandler receives the load result
        // and passes the splash view to onReady.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadSplashAd(new AdSlot.Builder().setCodeId("YOUR_SPLASH_AD_CODE_ID")
                        .setImageAcceptedSize(size.getWidth(), size.getHeight())
                        .build(), new SplashAdHandler(onClickAd, onReady));
    }

    @Override
    public void showRewardVideoAd(Activity activity, Function1<? super String, Unit> onFailed, Function0<Unit> onReward) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        Intrinsics.checkNotNullParameter(onReward, "onReward");
        // A fresh flag is created for each request and shared with RewardVideoHandler. It starts
        // false and turns true when the video completes or the reward is verified. It is read on
        // close to decide whether onReward runs.
        Ref.BooleanRef state = new Ref.BooleanRef();
        state.element = false;
        // The express view size is fixed at 500 by 500 whatever the activity, with an empty user
        // id and orientation constant 1.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadRewardVideoAd(new AdSlot.Builder().setCodeId("YOUR_REWARD_AD_CODE_ID")
                        .setExpressViewAcceptedSize(500, 500)
                        .setUserID("")
                        .setOrientation(1)
                        .build(), new RewardVideoHandler(onFailed, state, onReward, activity));
    }

    @Override
    public void showBannerAd(ComponentActivity activity, Size size, Function1<? super View, Unit> onReady) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        // The caller's Size is used for both the express and image sizes. The activity is also
        // passed to the listener so the loaded ad can be tied to its lifecycle.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadBannerExpressAd(new AdSlot.Builder().setCodeId("YOUR_BANNER_AD_CODE_ID")
                        .setExpressViewAcceptedSize(size.getWidth(), size.getHeight())
                        .setImageAcceptedSize(size.getWidth(), size.getHeight())
                        .build(), new AdsManagerImpl$requestBannerAds$1(onReady, activity));
    }
}
