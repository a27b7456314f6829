// Stand-in for the TopOn (AnyThink) SDK: posts the stand-in ads' callbacks on the main looper, in order.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class MainPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainPoster() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
