// Stand-in for the TopOn (AnyThink) SDK: called when the user closes a native ad (the blank stand-in has no close button).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
