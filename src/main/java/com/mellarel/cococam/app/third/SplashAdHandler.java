/*
 * Receives a splash ad load result, turns off the SDK countdown, forwards clicks to onClickAd on
 * the main thread, and hands the splash view to onReady. Errors, timeouts, shows, skips and
 * time-over events are ignored. On those paths onReady never runs, and the caller receives no
 * signal.
 */
package com.mellarel.cococam.app.third;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SplashAdHandler implements TTAdNative.SplashAdListener {

    public final Function0 onClickAd;

    public final Function1 onReady;

    public SplashAdHandler(Function0 onClickAd, Function1 onReady) {
        super();
        this.onClickAd = onClickAd;
        this.onReady = onReady;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is ignored, so onReady is not called for it.
        if (null != ad) {
            // The countdown is disabled before the listener is set and before the view is handed
            // out.
            ad.setNotAllowSdkCountdown();
            ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    // The click is reposted through a main-looper Handler, so onClickAd runs
                    // there no matter which thread the SDK calls from.
                    new Handler(Looper.getMainLooper()).post(() -> onClickAd.invoke());
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onAdSkip() {
                }

                @Override
                public void onAdTimeOver() {
                }
            });
            // onReady receives the view only after the listener is attached, so click forwarding
            // is in place before the caller can display the view.
            onReady.invoke(ad.getSplashView());
        }
    }
}
