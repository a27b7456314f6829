// Stand-in for the TopOn (AnyThink) SDK: the self-rendered native ad container; stays blank.
package com.anythink.nativead.api;

import android.content.Context;

public class ATNativeView extends ATNativeAdView {
    public ATNativeView(Context context) {
        super(context);
    }
}
