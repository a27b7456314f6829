// Stand-in for the Pangle (CSJ) ads SDK: a blank splash view; once attached it reports shown, then its time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final FrameLayout view;
    private AdInteractionListener listener;

    TTSplashAd(Context context, AdSlot slot) {
        view = new FrameLayout(context);
        // Once attached, the splash reports shown and then time over at once, with no ad and no
        // countdown; the real splash shows an ad for a few seconds first.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                TTAdNative.MAIN.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(view, 0);
                        listener.onAdTimeOver();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setNotAllowSdkCountdown() {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
