// Stand-in for the Pangle (CSJ) ads SDK: its logger; writes to logcat.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class mj {
    private mj() {
    }

    public static void t(Throwable throwable) {
        Log.w("TTAd", throwable);
    }

    public static void t(String tag, String message) {
        Log.d(tag, message);
    }
}
