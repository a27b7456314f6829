// Stand-in for the Tencent ads (GDT) SDK: global settings; no Tencent ads network is contacted.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
