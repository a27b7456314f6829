// Stand-in for the Pangle (CSJ) ads SDK: its plugin storage helper; gives the app's own preferences file.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class er_2 {
    private er_2() {
    }

    public static SharedPreferences er(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
