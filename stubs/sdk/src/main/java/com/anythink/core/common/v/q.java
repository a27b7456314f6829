// Stand-in for the TopOn (AnyThink) SDK: its resource and size helpers.
package com.anythink.core.common.v;

import android.content.Context;

public final class q {
    private q() {
    }

    // The id of the resource of that name and type in the app, 0 when there is none.
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    // dp to whole pixels.
    public static int b(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
