/*
 * Receives the result of a banner ad request and takes the first ad. It attaches an interaction
 * listener, starts rendering, and ties the ad's release to the requesting activity's lifecycle.
 * The rendered view reaches the caller only through onReady, once rendering succeeds. Load errors,
 * render failures, clicks and shows are ignored, so on those paths onReady is never called.
 */
package com.mellarel.cococam.app.third;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import androidx.activity.ComponentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AdsManagerImpl$requestBannerAds$1 implements TTAdNative.NativeExpressAdListener {

    public final ComponentActivity activity;
    public final Function1 onReady;

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // firstOrNull yields null for an empty list, so an empty result does nothing and any ads
        // after the first are dropped.
        TTNativeExpressAd ad = CollectionsKt.firstOrNull(list);
        if (null != ad) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    // A null view is skipped, so onReady only ever receives a non-null View.
                    if (null != view) {
                        onReady.invoke(view);
                    }
                }
            });
            ad.render();
            // The observer is added whether or not rendering later succeeds, so the ad is still
            // destroyed along with the activity.
            activity.getLifecycle().addObserver(new AdsManagerImpl$requestBannerAds$1$onNativeExpressAdLoad$2(ad));
        }
    }

    public AdsManagerImpl$requestBannerAds$1(Function1 onReady, ComponentActivity activity) {
        super();
        this.onReady = onReady;
        this.activity = activity;
    }
}
