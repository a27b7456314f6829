// Stand-in for the Pangle (CSJ) ads SDK: its size helper.
package com.bytedance.sdk.openadsdk.core.yp;

import android.content.Context;

public final class hx {
    private hx() {
    }

    // dp to whole pixels.
    public static int h(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
