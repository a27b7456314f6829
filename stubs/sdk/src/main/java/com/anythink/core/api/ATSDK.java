// Stand-in for the TopOn (AnyThink) SDK: the settings calls do nothing, as no network is contacted.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    // No real device: the callback gets an empty info string.
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        if (callback != null) {
            callback.deviceInfo("");
        }
    }

    public static void setChannel(String channel) {
    }

    public static void setLocalStrategyAssetPath(Context context, String path) {
    }
}
