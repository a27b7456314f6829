// Stand-in for the TopOn (AnyThink) SDK: a loaded native ad; renders nothing and reports its impression once prepared.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.MainPoster;

public class NativeAd {
    private ATNativeEventListener eventListener;
    private boolean impressed;

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /**
     * Leaves the view blank, unlike the SDK, which draws the ad's content into the container.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (impressed) {
            return;
        }
        impressed = true;
        ATAdInfo info = new ATAdInfo();
        MainPoster.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void clear(ATNativeAdView view) {
        eventListener = null;
    }

    public void destory() {
        eventListener = null;
    }
}
