/*
 * Hosts a splash ad. On creation it takes the ATSplashAd from the static previousAdRef and
 * finishes at once if that ad is gone or not ready. Otherwise it shows the ad inside a full-screen
 * FrameLayout. While alive, it publishes itself in adRef, and on destroy it clears both static
 * references.
 */
package com.mellarel.cococam.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.Logger2;

public final class WarmStartAds extends Activity {
    public static WeakReference adRef;
    public static WeakReference previousAdRef;

    /**
     * This empty override means the back button does not close the screen while the ad shows.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Reference previousAdRef2 = previousAdRef;
        ATSplashAd previousAd = previousAdRef2 != null ? (ATSplashAd) previousAdRef2.get() : null;
        Boolean previousAdReadyStr = previousAd != null ? Boolean.valueOf(previousAd.isAdReady()) : null;
        String message = "WarmStartAds onCreate " + previousAdReadyStr;
        Logger2.log(message);
        if (previousAd == null || !previousAd.isAdReady()) {
            finish();
            return;
        }
        FrameLayout rootView = new FrameLayout(this);
        // fitsSystemWindows pads the root so the ad is laid out clear of the system bars.
        rootView.setFitsSystemWindows(true);
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Held weakly, so the static field does not keep a destroyed activity in memory.
        adRef = new WeakReference(this);
        previousAd.show(this, rootView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger2.log("WarmStartAds onDestroy");
        adRef = null;
        previousAdRef = null;
    }
}
