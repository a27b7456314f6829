// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.core.common.s.a;

import android.content.SharedPreferences;

public class a_2 {
    public static void b(a_2 owner, String message) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }

    public static void c(a_2 owner, SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
