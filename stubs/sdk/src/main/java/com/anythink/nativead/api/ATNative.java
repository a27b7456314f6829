// Stand-in for the TopOn (AnyThink) SDK: each request loads one blank native ad; getNativeAd hands it out once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.MainPoster;

import java.util.Map;

public class ATNative {
    private ATNativeNetworkListener listener;
    private NativeAd cached;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        MainPoster.post(() -> {
            cached = new NativeAd();
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
