// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.basead.webtemplet.a;

import android.webkit.WebView;

import com.anythink.basead.webtemplet.e;

public class c {
    public static void d(c target, WebView webView, String first, String second) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }

    public static void c(c target, e template, String first, String second) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
