// Stand-in for the Pangle (CSJ) ads SDK: an internal view lookup builder that only the SDK-side helpers of the app name; the stand-in SDK never builds one.
package com.bytedance.sdk.openadsdk.cn;

import android.util.SparseArray;

public class eg {
    public static eg t() {
        return new eg();
    }

    public eg t(int id) {
        return this;
    }

    public eg t(Class type) {
        return this;
    }

    public SparseArray er() {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
