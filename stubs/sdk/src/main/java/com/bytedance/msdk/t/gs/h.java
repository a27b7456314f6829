// Stand-in for the GroMore (msdk) SDK: its logger; writes to logcat.
package com.bytedance.msdk.t.gs;

import android.util.Log;

public final class h {
    private h() {
    }

    public static void t(String tag, String message) {
        Log.d(tag, message);
    }
}
