// Stand-in for the Kuaishou ads SDK: its logger; writes to logcat.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
